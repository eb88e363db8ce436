/*
 * Runs one of two one-argument bodies picked by id: id 0 returns w9.k.a applied to the argument
 * and the captured value. Any other id treats the captured value as a List of v9.k callbacks,
 * invokes each in index order with the argument and returns i9.q_2.a.
 */
package compose.transition;

import java.util.List;

public final class ActionListLambda extends w9.m_2 implements v9.k
{
    /** Value captured by the selected lambda body. */
    public final Object captured;
    /** Selects which lambda body {@link #invoke} runs. */
    public final int id;
    
    public ActionListLambda(final Object captured, final int id) {
        super(1);
        this.id = id;
        this.captured = captured;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.id) {
            default: {
                final List list = (List) this.captured;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    ((v9.k)list.get(i)).invoke(o);
                }
                return i9.q_2.a;
            }
            case 0: {
                return w9.k.a(o, this.captured);
            }
        }
    }
}
