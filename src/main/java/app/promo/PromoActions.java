/*
 * Runs one of several actions bound to a context, chosen by variant when invoked. The actions
 * share text, open the app's store page, open a community link, build a store from a fresh
 * configuration, or open the subscription management page. Only variants 3 to 5 return something
 * other than Unit: whatever Stores.create produces, which those callers get back.
 */
package app.promo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import app.billing2.DeviceInfo;

import config.ConfigBuilder;

import storage.Stores;

import kotlin.jvm.functions.Function0;

public final class PromoActions implements Function0 {
    public final int variant;
    public final Context context;

    public PromoActions(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        return switch (i) {
            case 0 -> {
                // Builds a plain-text send intent whose body is a string resource. startActivity
                // is called on the stored context directly, with no chooser and no extra flags.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                Context context = this.context;
                intent.putExtra("android.intent.extra.TEXT", context.getResources().getString(2131886585));
                intent.setType("text/plain");
                context.startActivity(intent);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Context context = this.context;
                try {
                    // Tries the store app first, with a market URI built from this app's own
                    // package name. If no activity handles it, the catch retries with a web page.
                    com.bumptech.glide.c_2.i0(context, Uri.parse("market://details?id=" + context.getPackageName()));
                } catch (ActivityNotFoundException e) {
                    com.bumptech.glide.c_2.i0(context, Uri.parse("https://links.example/app-page"));
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Uri uri = Uri.parse("https://chat.example/app-group");
                com.bumptech.glide.c_2.i0(this.context, uri);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Context context = this.context;
                // Variants 3, 4 and 5 run identical steps. Each builds a new ConfigBuilder, calls
                // configure() before build(), and yields the result of Stores.create rather than
                // Unit.
                ConfigBuilder builder = new ConfigBuilder(context);
                builder.configure();
                yield Stores.create(context, builder.build());
            }
            case 4 -> {
                Context context = this.context;
                ConfigBuilder builder = new ConfigBuilder(context);
                builder.configure();
                yield Stores.create(context, builder.build());
            }
            case 5 -> {
                Context context = this.context;
                ConfigBuilder builder = new ConfigBuilder(context);
                builder.configure();
                yield Stores.create(context, builder.build());
            }
            case 6 -> {
                // Variants 6 through 12 and the default all open the same subscriptions page. The
                // default catches any other value, negative ones included, so an unknown variant
                // lands here too.
                DeviceInfo.openUri(this.context, Uri.parse("https://play.google.com/store/account/subscriptions"));
                yield Unit.INSTANCE;
            }
            case 7 -> {
                DeviceInfo.openUri(this.context, Uri.parse("https://play.google.com/store/account/subscriptions"));
                yield Unit.INSTANCE;
            }
            case 8 -> {
                DeviceInfo.openUri(this.context, Uri.parse("https://play.google.com/store/account/subscriptions"));
                yield Unit.INSTANCE;
            }
            case 9 -> {
                DeviceInfo.openUri(this.context, Uri.parse("https://play.google.com/store/account/subscriptions"));
                yield Unit.INSTANCE;
            }
            case 10 -> {
                DeviceInfo.openUri(this.context, Uri.parse("https://play.google.com/store/account/subscriptions"));
                yield Unit.INSTANCE;
            }
            case 11 -> {
                DeviceInfo.openUri(this.context, Uri.parse("https://play.google.com/store/account/subscriptions"));
                yield Unit.INSTANCE;
            }
            case 12 -> {
                DeviceInfo.openUri(this.context, Uri.parse("https://play.google.com/store/account/subscriptions"));
                yield Unit.INSTANCE;
            }
            default -> {
                DeviceInfo.openUri(this.context, Uri.parse("https://play.google.com/store/account/subscriptions"));
                yield Unit.INSTANCE;
            }
        };
    }
}
