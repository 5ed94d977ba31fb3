/*
 * Abstract type that merges six entry-point and component interfaces, among them Hilt's
 * GeneratedComponent, into one type and adds no members.
 */
package ae.zalbenor.zalbenor;

import unnamed.ApplicationEntryPoint;
import unnamed.CommuteFilterManagerEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import unnamed.SingletonEntryPoint;

public abstract class PfComponentBase implements ApplicationEntryPoint, DeviceCategoryInitializer.DeviceCategoryEntryPoint, PfCommonManagersInitializer.PfCommonManagersEntryPoint, GeneratedComponent, SingletonEntryPoint, CommuteFilterManagerEntryPoint {}
