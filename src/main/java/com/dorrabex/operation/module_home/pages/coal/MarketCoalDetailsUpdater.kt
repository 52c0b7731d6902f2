/*
 * Stores a fetched market coal record in the caller's LiveData so its observers receive it.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData

import com.dorrabex.operation.module_home.entity.MarketCoalEntity

// CoalRepository.getMarketCoalDetails success callback: publishes the loaded entity
internal suspend fun marketCoalDetailsUpdater(
    marketCoalTypes: MutableLiveData<MarketCoalEntity>,
    entity: MarketCoalEntity
) {
    // Setting value requires the main thread and replaces the previous entity.
    marketCoalTypes.value = entity
}
