/*
 * Adds nothing to BaseViewModel; all behaviour is inherited.
 */
package com.zenneria.top.vm

import com.raltazo.mvvm.base.viewmodel.BaseViewModel

class PhotoViewModel : BaseViewModel()
