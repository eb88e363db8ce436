/*
 * Suspension state for EmailPicker.updateEmail: on resume it saves the result, sets the label's
 * sign bit and calls updateEmail again with false and itself.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateEmailCoroutine extends ContinuationImpl {
   public Object firstResult;
   public boolean flag;
   public Object result;
   public final EmailPicker owner;
   public int label;

   public UpdateEmailCoroutine(EmailPicker emailPicker, ContinuationImpl continuation) {
      super(continuation);
      this.owner = emailPicker;
   }

   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.updateEmail(false, this);
   }
}
