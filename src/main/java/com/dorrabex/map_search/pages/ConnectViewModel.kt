package com.dorrabex.map_search.pages

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

/**
 * The address map page's view model; the page asks nothing of the gateway, so it only carries the
 * base page state.
 */
class ConnectViewModel : BaseViewModel()
