/*
 * Runs a stored block once, as a small state machine on label. The first call to h hands the block
 * the receiver and this object. The second call returns its argument. Any later call throws.
 */
package app.coroutine;

import app.util.u_2;

import app.functions.p;

import da.w_2;

import v9.d_2;

import x9.g_2;

public final class BlockContinuation extends g_2 {
    public final p block;
    /**
     * 0 before the block runs, 1 after, 2 once h has returned. It moves forward before any work,
     * so a call back into h during the block takes the second branch.
     */
    public int label;
    public final Object receiver;

    public BlockContinuation(d_2 completion, p blockFunction, Object receiver) {
        super(completion);
        this.block = blockFunction;
        this.receiver = receiver;
    }

    // Runs the block on the first call and passes the result through on the second.
    @Override
    public Object h(Object result) {
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            u_2.k(result);
            p blockFunction = this.block;
            w_2.a(blockFunction, 2);
            return ((p) blockFunction).g(this.receiver, this);
        } else if (i == 1) {
            this.label = 2;
            u_2.k(result);
            return result;
        } else {
            throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }
}
