/*
 * Pushes a loaded list of market coal types into LiveData that the caller owns and observes.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operation.module_home.entity.MarketCoalEntity

internal class MarketCoalTypeUpdate(
    private val marketCoalTypes: MutableLiveData<List<MarketCoalEntity>>
) {

    suspend operator fun invoke(list: List<MarketCoalEntity>, index: Int) {
        // Replaces the whole list, and observers are notified even when the new list equals the
        // old one.
        marketCoalTypes.value = list
    }

}
