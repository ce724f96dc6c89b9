/*
 * Dispatchers.Main needs a main-thread dispatcher from the platform at runtime.
 */
package com.epam.ktorgen

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal val applicationDispatcher: CoroutineDispatcher = Dispatchers.Main
