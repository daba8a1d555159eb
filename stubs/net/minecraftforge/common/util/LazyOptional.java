// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public record LazyOptional<T>(Supplier<T> supplier)
{
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }

    /**
     * Each call reruns the supplier, while Forge's LazyOptional resolves it once and caches the
     * value.
     */
    public T orElse(T other) { return supplier == null ? other : supplier.get(); }

    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X
    {
        if(supplier == null)
            throw exceptionSupplier.get();
        return supplier.get();
    }
}
