/*
 * Suspension state for EmailPicker.getEmail: on resume it saves the result, sets the label's sign
 * bit and calls getEmail again with itself.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetEmailCoroutine extends ContinuationImpl {
   public Object firstResult;
   public Object result;
   public final EmailPicker owner;
   public int label;

   public GetEmailCoroutine(EmailPicker emailPicker, ContinuationImpl continuation) {
      super(continuation);
      this.owner = emailPicker;
   }

   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.getEmail(this);
   }
}
