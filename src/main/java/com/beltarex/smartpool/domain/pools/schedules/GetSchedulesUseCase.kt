/*
 * Fetches weekly schedules for an output article straight from the scheduling repository, with no
 * scheduler or transformation added.
 */
package com.beltarex.smartpool.domain.pools.schedules

import com.beltarex.smartpool.domain.devices.models.OutputArticle
import io.reactivex.rxjava3.core.Single

class GetSchedulesUseCase(
    private val repository: SchedulingRepository,
) {
    operator fun invoke(article: OutputArticle): Single<List<WeeklySchedule>> {
        return repository.getSchedules(article)
    }
}
