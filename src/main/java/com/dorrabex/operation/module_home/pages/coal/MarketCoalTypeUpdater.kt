package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData

import com.dorrabex.operation.module_home.dialog.SelectCoalTypeDialog
import com.dorrabex.operation.module_home.entity.MarketCoalEntity

// CoalRepository.getMarketCoalType success callback: publishes the types and fills the dialog if present
internal suspend fun marketCoalTypeUpdater(
    marketCoalTypes: MutableLiveData<List<MarketCoalEntity>>,
    selectCoalTypeDialog: SelectCoalTypeDialog?,
    list: List<MarketCoalEntity>
) {
    marketCoalTypes.value = list
    // The dialog gets its own mutable copy, so changes there never alter the list published above.
    selectCoalTypeDialog?.bindData(list.toMutableList())
}
