package com.torritix.dailyhoroscope;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The launcher: the Daily, Weekly and Monthly tabs under the Toolbar, and a menu that opens the
 * other screens. Yearly_Fragment has no tab, so it is shown in place of the tabs until back.
 */
public class MainActivity extends AppCompatActivity {
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        pager = (ViewPager) findViewById(R.id.pager);
        // The three titles and the count 3 go to ViewIndividualItemAdapter; MainActivityTest
        // expects these pages in this order.
        pager.setAdapter(new ViewIndividualItemAdapter(getSupportFragmentManager(),
                new CharSequence[]{"Daily", "Weekly", "Monthly"}, 3));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sign) {
            startActivity(new Intent(this, SignActivity.class));
        } else if (item.getItemId() == R.id.compatibility) {
            startActivity(new Intent(this, CompatibilityActivity.class));
        } else if (item.getItemId() == R.id.yearly && pager.getVisibility() == View.VISIBLE) {
            // The pager is hidden, not removed, so back can show it again.
            pager.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, new Yearly_Fragment()).addToBackStack(null).commit();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Pops the Yearly screen if it is shown, else ends the activity.
        super.onBackPressed();
        // Runs after the pop and also when back ends the activity; making an already visible pager
        // visible changes nothing.
        pager.setVisibility(View.VISIBLE);
    }
}
