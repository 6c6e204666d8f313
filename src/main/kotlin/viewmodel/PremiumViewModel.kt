/*
 * Turns premium screen actions into PremiumEvent values on LiveData. buy and close set the value
 * directly, so they must be called on the main thread.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

enum class PremiumEvent { Buy, Close }

class PremiumViewModel : ViewModel() {
    val events = MutableLiveData<PremiumEvent>()

    fun buy() {
        events.value = PremiumEvent.Buy
    }

    fun close() {
        events.value = PremiumEvent.Close
    }
}
