package unnamed;

import java.util.List;

public final class FilteredList extends TypeAnnotator {

    public FilteredList(List input, kotlin.reflect.jvm.internal.impl.types.KotlinType mapper) {
        // The superclass gets the mapper wrapped with tag 26; the unwrapped one is kept for
        // getMapper.
        super(input, new SwitchLambda2(mapper, 26));
        this.mapper = mapper;
    }

    public final kotlin.reflect.jvm.internal.impl.types.KotlinType getMapper() {
        return mapper;
    }

    public final kotlin.reflect.jvm.internal.impl.types.KotlinType mapper;

}
