/*
 * Constant value that names one enum entry by class id and entry name. getType looks up the class
 * id in the module and its dependencies, and returns the class's default type only when the class
 * found is an enum. Otherwise it returns an ERROR_ENUM_TYPE error type carrying the class id and
 * entry name as text.
 */
package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class EnumValueDescriptor extends ConstantValue {

  public final kotlin.reflect.jvm.internal.impl.name.ClassId classId;

  public final Name name;

  public EnumValueDescriptor(kotlin.reflect.jvm.internal.impl.name.ClassId classId, Name name) {
    // The (classId, name) pair is the value held by the ConstantValue superclass.
    super(new Pair(classId, name));
    this.classId = classId;
    this.name = name;
  }

  @Override
  public final kotlin.reflect.jvm.internal.impl.types.KotlinType getType(ModuleDescriptor module) {
    kotlin.reflect.jvm.internal.impl.name.ClassId classId = this.classId;
    ClassDescriptor enumClassOrSpecialKindClass = FindClassInModuleKt.findClassAcrossModuleDependencies(module, classId);
    KotlinType annotatedType = null;
    if (enumClassOrSpecialKindClass != null) {
      // A non-enum class under this id is treated like no class at all and leads to the error
      // type.
      if (!DescriptorUtils.isEnumClass(enumClassOrSpecialKindClass)) {
        enumClassOrSpecialKindClass = null;
      }
      if (enumClassOrSpecialKindClass != null) {
        annotatedType = enumClassOrSpecialKindClass.getDefaultType();
      }
    }
    return annotatedType == null ? ErrorTypeFactory.createErrorType(ErrorTypeKind.ERROR_ENUM_TYPE, new String[]{classId.toString(), this.name.toString()}) : annotatedType;
  }

  /**
   * Only the short class name is used, so entry RED of a.b.Outer.Color prints Color.RED.
   */
  @Override
  public final String toString() {
    // Prints the enum class name and the entry name.
    return this.classId.getShortClassName() + "." + this.name;
  }
}
