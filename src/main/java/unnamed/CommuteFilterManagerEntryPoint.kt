package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point of the app-wide component, through which it is looked up from the application.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CommuteFilterManagerEntryPoint
