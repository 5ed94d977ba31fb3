/*
 * Single-argument function whose behavior is chosen by a kind fixed at construction, with the
 * shared constants covering kinds 0 to 6. Depending on kind it turns a reflected method, a class,
 * a function or property descriptor, or a parameter into display text, so callers pick a constant
 * and pass the matching argument type; a mismatched argument fails with ClassCastException.
 */
package unnamed;

import java.lang.reflect.Method;

public final class DescriptorRenderer extends BaseLambda implements SingleArgFunction {
    public static final DescriptorRenderer RETURN_TYPE_NAME = new DescriptorRenderer(0);
    public static final DescriptorRenderer CLASS_NAME = new DescriptorRenderer(1);
    public static final DescriptorRenderer FUNCTION_SIGNATURE = new DescriptorRenderer(2);
    public static final DescriptorRenderer PROPERTY_SIGNATURE = new DescriptorRenderer(3);
    public static final DescriptorRenderer PARAMETER_TYPE = new DescriptorRenderer(4);
    public static final DescriptorRenderer SECOND_PARAMETER_TYPE = new DescriptorRenderer(5);
    public static final DescriptorRenderer SECOND_CLASS_NAME = new DescriptorRenderer(6);
    /**
     * Selects the branch in invoke; values outside 0 to 5 fall into the class-name branch, as kind
     * 6 does.
     */
    public final int kind;

    public DescriptorRenderer(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kinds 4 and 5 produce the same text: the parameter's type, null-checked, rendered by
     * RenderSupport.
     */
    public final CharSequence renderParameterType(ParameterInfo parameter) {
        switch (this.kind) {
            case 4: {
                SignatureRenderer renderer = RenderSupport.renderer;
                MemberType type = ((ParameterInfoImpl) parameter).getType();
                CallObject.checkNotNullExpression(type, "getType(...)");
                return RenderSupport.renderType(type);
            }
            default: {
                SignatureRenderer renderer = RenderSupport.renderer;
                MemberType type = ((ParameterInfoImpl) parameter).getType();
                CallObject.checkNotNullExpression(type, "getType(...)");
                return RenderSupport.renderType(type);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            // Kind 0 names the method's return type, e.g. a method returning String yields the
            // name ClassNames gives String.class.
            case 0: {
                Method it = (Method) obj;
                Class<?> returnType = it.getReturnType();
                CallObject.checkNotNullExpression(returnType, "getReturnType(...)");
                return ClassNames.nameOf(returnType);
            }
            // Kinds 1 and 6 both return ClassNames.nameOf of the class after a non-null check.
            case 1: {
                Class cls = (Class) obj;
                String name;
                switch (kind) {
                    case 1:
                        CallObject.checkNotNull(cls);
                        name = ClassNames.nameOf(cls);
                        break;
                    default:
                        CallObject.checkNotNull(cls);
                        name = ClassNames.nameOf(cls);
                        break;
                }
                return name;
            }
            // Output joins the default rendering and the mapped signature with " | ", e.g. "R | S"
            // when the renderer gives R and the mapper gives S.
            case 2: {
                FunctionModel p0 = (FunctionModel) obj;
                CallObject.checkNotNullParameter(p0, "descriptor");
                SignatureRenderer renderer = SignatureRenderer.DEFAULT;
                return renderer.render(p0) + " | " + SignatureMapper.mapFunction(p0).asString();
            }
            // Same format for property descriptors, with the mapped property signature converted
            // by toText.
            case 3: {
                PropertyListModel p02 = (PropertyListModel) obj;
                CallObject.checkNotNullParameter(p02, "descriptor");
                SignatureRenderer renderer2 = SignatureRenderer.DEFAULT;
                return renderer2.render(p02) + " | " + SignatureMapper.mapProperty(p02).toText();
            }
            // Both parameter kinds go through renderParameterType.
            case 4:
                return renderParameterType((ParameterInfo) obj);
            case 5:
                return renderParameterType((ParameterInfo) obj);
            default: {
                Class cls = (Class) obj;
                String name;
                switch (kind) {
                    case 1:
                        CallObject.checkNotNull(cls);
                        name = ClassNames.nameOf(cls);
                        break;
                    default:
                        CallObject.checkNotNull(cls);
                        name = ClassNames.nameOf(cls);
                        break;
                }
                return name;
            }
        }
    }
}
