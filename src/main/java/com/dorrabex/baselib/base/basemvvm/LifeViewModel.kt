/*
 * Declares the lifecycle callbacks a view model receives once it is added as an observer of a
 * page's lifecycle. Each annotated method runs when its event arrives.
 */
package com.dorrabex.baselib.base.basemvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * Lifecycle callbacks of the page a view model (or the application) follows.
 */
interface LifeViewModel : LifecycleObserver {
    /**
     * Called for every event alongside the matching specific callback, with the owner and the
     * event it came from.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?)

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy()
}
