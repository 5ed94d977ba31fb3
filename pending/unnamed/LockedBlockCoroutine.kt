package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Acquires the [savedLock] mutex, runs [LockedAction] through [ViewModelScope.runScoped]
 * and releases the lock afterwards, also when the action fails.
 */
private suspend fun lockedBlockCoroutine(savedLock: Mutex, savedAction: Function2<*, *, Unit>) {
    // The lock is taken before the try block, so a failed lock() never reaches the unlock in
    // finally.
    savedLock.lock()
    try {
        ViewModelScope.runScoped(LockedAction(savedAction, null))
    } finally {
        savedLock.unlock()
    }
}
