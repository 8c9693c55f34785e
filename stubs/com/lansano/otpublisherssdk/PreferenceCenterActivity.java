// Part of the stand-in for the consent SDK for publishers (OTPublishersSDK, renamed com.lansano in
// this tree), which Maven Central does not serve: its preference center. Started to show, it
// lists the CCPA categories with a check box each; Save stores the choices, rewrites the US privacy
// string and returns RESULT_OK. Started only to check, it closes at once.
package com.lansano.otpublisherssdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PreferenceCenterActivity extends Activity {
  static final String EXTRA_SHOW = "showPreferenceCenter";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!getIntent().getBooleanExtra(EXTRA_SHOW, false)) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }

    final OTPublishersSDK sdk = new OTPublishersSDK(this);
    LinearLayout list = new LinearLayout(this);
    list.setOrientation(LinearLayout.VERTICAL);
    int padding = Math.round(16 * getResources().getDisplayMetrics().density);
    list.setPadding(padding, padding, padding, padding);

    TextView title = new TextView(this);
    title.setText("Privacy preferences");
    title.setTextSize(20);
    list.addView(title);

    final List<CheckBox> boxes = new ArrayList<>();
    for (String groupId : sdk.getGroupIds()) {
      CheckBox box = new CheckBox(this);
      box.setText(groupId);
      box.setTag(groupId);
      box.setChecked(sdk.isConsented(groupId));
      boxes.add(box);
      list.addView(box);
    }

    Button save = new Button(this);
    save.setText("Save");
    save.setOnClickListener(v -> {
      for (CheckBox box : boxes) {
        sdk.saveConsent((String) box.getTag(), box.isChecked());
      }
      sdk.updateUsPrivacyString();
      setResult(RESULT_OK);
      finish();
    });
    list.addView(save);

    ScrollView scroll = new ScrollView(this);
    scroll.addView(list);
    setContentView(scroll);
  }
}
