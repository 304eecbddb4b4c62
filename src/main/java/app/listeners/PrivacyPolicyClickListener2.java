package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sytavo.learngermaninurdufree.Alphabet;
import com.sytavo.learngermaninurdufree.ViewPrivacyPolicy;

/**
 * Opens ViewPrivacyPolicy from the Alphabet screen. The title goes under the string key "name", so
 * both sides must use that exact key.
 */
public final class PrivacyPolicyClickListener2 implements View.OnClickListener {

    public final Alphabet activity;

    public PrivacyPolicyClickListener2(Alphabet activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context ctx = this.activity;
        Intent i = new Intent(ctx, ViewPrivacyPolicy.class);
        i.putExtra("name", "Privacy Policy");
        ctx.startActivity(i);
    }
}
