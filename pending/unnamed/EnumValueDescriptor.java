package unnamed;

public final class EnumValueDescriptor extends DescriptorBase {

  public final kotlin.reflect.jvm.internal.impl.name.ClassId classId;

  public final QueryFilter name;

  public EnumValueDescriptor(kotlin.reflect.jvm.internal.impl.name.ClassId classId, QueryFilter name) {
    super(new KeyValuePair(classId, name));
    this.classId = classId;
    this.name = name;
  }

  @Override
  public final kotlin.reflect.jvm.internal.impl.types.KotlinType resolveType(TreeNode module) {
    kotlin.reflect.jvm.internal.impl.name.ClassId classId = this.classId;
    CallableDescriptor enumClassOrSpecialKindClass = CommonUtils.findClassDescriptor(module, classId);
    AnnotatedType annotatedType = null;
    if (enumClassOrSpecialKindClass != null) {
      int flags = DescriptorUtils.FLAGS;
      if (!DescriptorUtils.isKind(enumClassOrSpecialKindClass, ClassKind.ENUM_CLASS)) {
        enumClassOrSpecialKindClass = null;
      }
      if (enumClassOrSpecialKindClass != null) {
        annotatedType = enumClassOrSpecialKindClass.getReturnType();
      }
    }
    return annotatedType == null ? ErrorTypeFactory.createErrorType(ErrorTypeKind.ERROR_ENUM_TYPE, new String[]{classId.toString(), this.name.value}) : annotatedType;
  }

  @Override
  public final String toString() {
    // Prints package and entry name, leaving out the class name itself.
    return this.classId.getPackageName() + '.' + this.name;
  }
}
