package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The view model of [owner]'s store, made by [factory] on first use. */
inline fun <reified VM : ViewModel> ViewModelDelegate(
    owner: ViewModelStoreOwner,
    noinline factory: () -> ViewModelProvider.Factory,
    noinline extras: () -> CreationExtras,
): Lazy<VM> = ViewModelLazy(VM::class, { owner.viewModelStore }, factory, extras)
