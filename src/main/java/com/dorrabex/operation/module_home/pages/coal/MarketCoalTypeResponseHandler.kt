package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.operation.module_home.entity.MarketCoalEntity

// CoalRepository.getMarketCoalType failure callback: the response is ignored
internal suspend fun marketCoalTypeResponseHandler(bean: BaseBean<List<MarketCoalEntity>>) {
}
