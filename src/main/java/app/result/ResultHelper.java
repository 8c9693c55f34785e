/*
 * Builds ResultSpec objects from an integer code and a message supplier; every spec shares the one
 * Converter created when the class loads.
 */
package app.result;

import codes.Code;

import converters.Converter;

import results.ResultSpec;

public abstract class ResultHelper {
    public static final Converter defaultConverter;

    static {
        defaultConverter = new Converter();
    }

    public static ResultSpec create(int code, ValueSupplier message) {
        return new ResultSpec(7,
                new Code(code),
                message,
                defaultConverter,
                false);
    }
}
