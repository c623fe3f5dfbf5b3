package app.common;

import java.util.function.Predicate;

import o6.l_2;

public final class FunctionPredicate implements java.util.function.Predicate {
    public final l_2 function;

    public FunctionPredicate(FilterCondition filterCondition) {
        this.function = filterCondition;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        l_2 function = this.function;
        // The result is unboxed, so a null return throws NullPointerException instead of counting
        // as false.
        return (Boolean) function.invoke(obj);
    }
}
