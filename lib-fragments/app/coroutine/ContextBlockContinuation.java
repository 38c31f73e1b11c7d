/*
 * Runs a stored block once, like BlockContinuation, but the constructor also passes a context to
 * the superclass. label goes from 0 to 1 when h hands the block the receiver and this object, then
 * to 2 when h returns its argument. After that h throws.
 */
package app.coroutine;

import app.util.u_2;

import app.functions.p;

import da.w_2;

import v9.d_2;
import v9.f_2;

public final class ContextBlockContinuation extends x9.c_2 {
    public final p block;
    public int label;
    public final Object receiver;

    public ContextBlockContinuation(d_2 completion, f_2 context, p blockFunction, Object receiver) {
        super(completion, context);
        this.block = blockFunction;
        this.receiver = receiver;
    }

    // Runs the block on the first call and passes the result through on the second.
    @Override
    public Object h(Object result) {
        int i = this.label;
        // Any label other than 0 or 1 means the result was already returned.
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                u_2.k(result);
                return result;
            }
            throw new IllegalStateException("This coroutine had already completed".toString());
        }
        this.label = 1;
        u_2.k(result);
        p blockFunction = this.block;
        w_2.a(blockFunction, 2);
        return ((p) blockFunction).g(this.receiver, this);
    }
}
