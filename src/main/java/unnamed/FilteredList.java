package unnamed;

import java.util.List;

public final class FilteredList extends TypeAnnotator {

    public FilteredList(List input, kotlin.reflect.jvm.internal.impl.types.KotlinType mapper) {
        // The superclass gets the mapper wrapped with tag 26 (kind 26 of the merged SwitchLambda2:
        // the captured type, whatever the module); the unwrapped one is kept for getMapper.
        super(input, module -> mapper);
        this.mapper = mapper;
    }

    public final kotlin.reflect.jvm.internal.impl.types.KotlinType getMapper() {
        return mapper;
    }

    public final kotlin.reflect.jvm.internal.impl.types.KotlinType mapper;

}
