/*
 * Loads the weekly schedules of one output article as a Single list.
 */
package com.beltarex.smartpool.domain.pools.schedules;

import com.beltarex.smartpool.domain.devices.models.OutputArticle;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface SchedulingRepository {
    Single<List<WeeklySchedule>> getSchedules(OutputArticle article);
}
