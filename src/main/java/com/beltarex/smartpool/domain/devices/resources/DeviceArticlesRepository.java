/*
 * Returns the articles available on a device as a list, synchronously.
 */
package com.beltarex.smartpool.domain.devices.resources;

import com.beltarex.smartpool.domain.devices.models.Article;

import java.util.List;

public interface DeviceArticlesRepository {
    List<Article> getAvailableArticles();
}
