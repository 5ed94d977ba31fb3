/*
 * One-argument function whose behaviour is chosen by mode. Mode 0 ignores its argument and wraps,
 * in an IntOffset, a value packed from 0 and a conversion of owner.source.getSize(). Any other
 * mode reads the float value of a Number argument and returns the owner's resolved SIZE entry.
 */
package unnamed;

public final class MappingFunction extends LambdaBase implements UnaryFunction {

    public final MeasureOwner owner;
    public final int mode;


    public MappingFunction(MeasureOwner owner, int i) {
        super(1);
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode =  this.mode;
        MeasureOwner owner = this.owner;
        switch (mode) {
            case 0:
                DensityConverter density = (DensityConverter) obj;
                return new IntOffset(DataHolder2.packValue(SizeConversions.toFloatBits(owner.source.getSize()), 0));
            default:
                ((Number) obj).floatValue();
                return MeasureOwner.resolveScope(owner).get(MeasureKeys.SIZE);

        }
    }
}
