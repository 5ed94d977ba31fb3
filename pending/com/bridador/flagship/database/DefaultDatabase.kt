package com.bridador.flagship.database

import unnamed.BaseDatabase
import unnamed.CacheDao
import unnamed.VisitorDao

/**
 * Abstract so subclasses supply both DAO accessors.
 */
internal abstract class DefaultDatabase : BaseDatabase() {
    internal abstract fun getCacheDao(): CacheDao
    abstract fun getVisitorDao(): VisitorDao
}
