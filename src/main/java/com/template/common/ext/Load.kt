package com.template.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Load<T>(val owner: LifecycleOwner, val work: () -> T)

fun <T> LifecycleOwner.load(work: () -> T) = Load(this, work)

/**
 * Runs the work off the main thread and hands its result to block on the main thread, unless the
 * owner is destroyed first.
 */
fun <T> Load<T>.then(block: (T) -> Unit) {
    owner.lifecycleScope.launch { block(withContext(Dispatchers.IO) { work() }) }
}
