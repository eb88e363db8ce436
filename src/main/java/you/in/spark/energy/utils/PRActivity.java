package you.in.spark.energy.utils;

import androidx.appcompat.app.AppCompatActivity;

/** The prompt to upgrade (or watch a rewarded ad) for a premium style; the Engine opens it with extra "oext". */
public class PRActivity extends AppCompatActivity {
}
