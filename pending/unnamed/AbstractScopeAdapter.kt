package unnamed

/**
 * Member scope that forwards every lookup to the scope returned by [i].
 */
abstract class AbstractScopeAdapter : MemberScope {
    /** The scope that all lookups are forwarded to. */
    abstract fun i(): MemberScope

    /**
     * c, d, g and getContributedClassifier are final, so subclasses change them only through i();
     * b, f and getContributedDescriptors stay overridable.
     */
    final override fun c(): Set<Name> = i().c()

    final override fun d(): Set<Name> = i().d()

    override fun b(name: Name, location: LookupLocation): Collection<*> =
        i().b(name, location)

    final override fun g(): Set<Name> = i().g()

    override fun f(name: Name, location: LookupLocation): Collection<*> =
        i().f(name, location)

    final override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? =
        i().getContributedClassifier(name, location)

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<*> = i().getContributedDescriptors(kindFilter, nameFilter)

    /** Follows nested adapters down to the first scope that is not an adapter. */
    fun h(): MemberScope = if (i() is AbstractScopeAdapter) {
        (i() as AbstractScopeAdapter).h()
    } else {
        // Reached only when i() is not an adapter; each nested adapter adds one recursive call.
        i()
    }
}
