/*
 * Holds four pieces of shared UI state as LiveData. Each one is written only through its setter
 * and exposed read-only, so observers cannot change it. Each setter assigns value directly, which
 * LiveData requires on the main thread and delivers to active observers.
 */
package lorvabex.broker.meetingnotes.others

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    /**
     * Pairs a filter name with its index as one value, so observers receive both together.
     */
    private val _selectedFilter = MutableLiveData<Pair<String, Int>>()
    val selectedFilter: LiveData<Pair<String, Int>> get() = _selectedFilter

    private val _isMeetingNotesEmpty = MutableLiveData<Boolean>()
    val isMeetingNotesEmpty: LiveData<Boolean> get() = _isMeetingNotesEmpty

    private val _noteUpdated = MutableLiveData<Boolean>()
    val isNoteUpdated: LiveData<Boolean> get() = _noteUpdated

    private val _newNoteCreated = MutableLiveData<Boolean>()
    val isNewNoteCreated: LiveData<Boolean> get() = _newNoteCreated

    fun setSelectedFilter(filterName: String, index: Int) {
        _selectedFilter.value = Pair(filterName, index)
    }

    fun setMeetingNotesEmpty(isEmpty: Boolean) {
        _isMeetingNotesEmpty.value = isEmpty
    }
    fun setMeetingNotesUpdated(isUpdated: Boolean) {
        _noteUpdated.value = isUpdated
    }

    fun setNewMeetingNoteCreated(isNoteCreated: Boolean) {
        _newNoteCreated.value = isNoteCreated
    }
}
