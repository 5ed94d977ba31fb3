/*
 * Abstract, module-internal database that exposes one DAO for hits and one for visitors; concrete
 * subclasses provide both.
 */
package com.bridador.flagship.database

import unnamed.BaseDatabase
import unnamed.HitDao
import unnamed.VisitorDao

internal abstract class DefaultDatabase : BaseDatabase() {
    abstract fun getHitDao(): HitDao
    abstract fun getVisitorDao(): VisitorDao
}
