/*
 * An empty open ViewModel that other view models extend.
 */
package com.prineren.core

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
