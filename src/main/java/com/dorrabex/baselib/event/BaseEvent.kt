package com.dorrabex.baselib.event

/** An app-wide event posted on EventBus. */
class BaseEvent(val code: Int, val data: Any? = null) {
    companion object {
        /** The session ended (logout or an expired token): pages go back to login. */
        const val TOKEN_VALID = 401
    }
}
