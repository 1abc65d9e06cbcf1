/*
 * Builds the list of supported device articles by asking getArticle for each id from 1 to 128 and
 * keeping the non-null results, so the list is ordered by ascending id.
 */
package com.beltarex.smartpool.data.device.models;

import com.beltarex.smartpool.domain.devices.models.Article;
import com.beltarex.smartpool.domain.devices.resources.DeviceArticlesRepository;

import java.util.ArrayList;
import java.util.List;

public final class DeviceArticlesRepositoryImpl implements DeviceArticlesRepository {

    @Override
    public List<Article> getAvailableArticles() {
        List<Article> articlesAvailable = new ArrayList<>();

        // Article ids range from 1 to 128 inclusive; unknown ids yield no article
        for (int i=1; i <= 128; i++) {
            Article receivedArticle = DeviceArticlesRepositoryImplKt.getArticle(i);
            // Ids the factory has no case for, such as 8 or 14, come back null and are skipped
            // rather than added.
            if (receivedArticle != null)
                articlesAvailable.add(receivedArticle);
        }

        return articlesAvailable;
    }
}
