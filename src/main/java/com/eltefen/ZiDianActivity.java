/*
 * An activity that looks up a typed character in two bundled XML resources and shows its
 * pronunciation details and homophones. selectZi scans the hanzi resource for "zi" entries that
 * match the input. For a single-reading entry it calls tongYinZi, which scans the tongyinzi
 * resource for that reading and fills the two text views, the homophone list and duyin_id.
 * Multi-reading entries are gathered into duoyinzilist and dYinZiHash instead, and a dialog lets
 * the user pick one before tongYinZi runs. The sound button plays duyin_id, and tapping a
 * homophone puts it in the input and repeats the lookup.
 */
package com.eltefen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.sound.Sound;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class ZiDianActivity extends Activity implements View.OnClickListener {

	private EditText etEnter;
	private ImageButton ib_sound;
	private ImageButton btnSelect;

	/**
	 * tv_showzi: 显示汉字 tv_yintiao: 显示音韵 duoyinzilist: 存放多音字 etList: 显示同音字 list: 存放同音字
	 * hanzi: 解析xml控制 tong: 解析xml控制
	 */
	private ListView etList;
	private TextView tv_showzi;
	private TextView tv_yintiao;

	private XmlResourceParser hanzi;
	private XmlResourceParser tong;

	/**
	 * Holds the third attribute (label) of each matching multi-reading entry, in document order; a
	 * label appearing twice is listed twice while the hash keeps the later reading.
	 */
	private List<String> duoyinzilist;
	/**
	 * Homophones filled by tongYinZi; the adapter built in selectZi wraps this same list, so later
	 * additions show after notifyDataSetChanged.
	 */
	private List<String> list;

	/**
	 * sound: 播放声音的实例 r：资源对象 dYinZiHash: 多音字和读音的含name/vulue的hash duyin_id:读音
	 */
	private Sound sound;
	private Resources r;
	private HashMap<String, String> dYinZiHash;
	/**
	 * Reading id from the last successful tongYinZi match, passed to Sound.playMedia; it stays
	 * null until a match happens.
	 */
	public String duyin_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zidian);

		// 初始化
		sound = new Sound(getApplicationContext());
		// The intro dialog is shown first, but initWidgt must still run before the listener setup
		// below, which dereferences the widget fields, and r must be set before any selectZi call.
		initMainActivity();
		initWidgt();
		r = this.getResources();

		btnSelect_onClick();
		ib_sound.setOnClickListener(this);
		listSelect_onClick();
	}

	// 初始化控件
	public void initWidgt() {
		etEnter = (EditText) findViewById(R.id.etEnter);
		tv_showzi = (TextView) findViewById(R.id.tv_showzi);
		ib_sound = (ImageButton) findViewById(R.id.ib_sound);
		tv_yintiao = (TextView) findViewById(R.id.tv_yintiao);
		etList = (ListView) findViewById(R.id.ciList);

		list = new ArrayList<String>();
		duoyinzilist = new ArrayList<String>();
		dYinZiHash = new HashMap<String, String>();

		btnSelect = (ImageButton) findViewById(R.id.btnSelect);
	}

	// 选字按钮事件
	private void btnSelect_onClick() {
		btnSelect.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				selectZi();
			}
		});
	}

	// 同音字list事件
	private void listSelect_onClick() {
		etList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				etEnter.setText(etList.getItemAtPosition(position).toString());
				// Moves the cursor to the end of the new text before the lookup reruns for the
				// tapped character.
				etEnter.setSelection(etEnter.getText().toString().length());
				selectZi();
			}
		});
	}

	// 显示未录入信息
	private void showMessage() {
		AlertDialog alert = new AlertDialog.Builder(this).create();
		alert.setTitle("提示信息");
		alert.setIcon(R.drawable.ic_dialog_alert);
		alert.setMessage("不好意识,暂无此数据.我们将尽快收录!");
		alert.setButton("确定", new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		alert.show();
	}

	// 播放录音
	@Override
	public void onClick(View v) {
		if (v == ib_sound) {

			sound.playMedia(duyin_id);

		}

	}

	// 选字
	public void selectZi() {
		boolean isDuoYin = false;
		String duoyinzi;
		String duyin;

		// A pull parser only moves forward, so the resource is reopened on each lookup and closed
		// after the scan.
		hanzi = r.getXml(R.xml.hanzi);
		// The views are cleared first because an empty tv_showzi is later taken to mean no match
		// was found.
		tv_showzi.setText("");
		tv_yintiao.setText("");
		ib_sound.setVisibility(View.GONE);

		list.clear();
		duoyinzilist.clear();
		String getzi = etEnter.getText().toString();

		if (getzi.length() > 0) {
			try {
				// next() runs on every event, and only START_TAG events named "zi" are examined;
				// the whole document is always scanned, so every matching entry is handled.
				while (hanzi.getEventType() != XmlResourceParser.END_DOCUMENT) {
					if (hanzi.getEventType() == XmlResourceParser.START_TAG) {
						if (hanzi.getName().equals("zi")) {

							// Attribute positions are 0 for the character (trimmed), 1 for the
							// reading id and 2 for the multi-reading label, which is empty for a
							// single reading.
							if (getzi.equals(hanzi.getAttributeValue(0).trim())) {
								if (hanzi.getAttributeValue(2).equals("")) {

									String hanzi_duyin = hanzi
											.getAttributeValue(1).toString();
									tongYinZi(getzi, hanzi_duyin);

								} else {

									isDuoYin = true;
									duyin = hanzi.getAttributeValue(1)
											.toString();
									duoyinzi = hanzi.getAttributeValue(2)
											.toString();
									// Multi-reading entries only collect data here, and the views
									// are filled after the user picks a label in the dialog.
									duoyinzilist.add(duoyinzi);
									dYinZiHash.put(duoyinzi, duyin);

								}
							}
						} else if (hanzi.getEventType() == XmlResourceParser.END_TAG) {
						} else if (hanzi.getEventType() == XmlResourceParser.TEXT) {
						}
					}
					hanzi.next();
				}

				if (isDuoYin) {
					// The sound button stays hidden here until a choice in the dialog gives a
					// result.
					selectDuoYinZiDialog(getzi);
				}

				if (!isDuoYin) {
					// tv_showzi is still empty if no "zi" entry matched or if tongYinZi found no
					// "t" entry for the reading.
					if (tv_showzi.getText().toString().equals("")) {
						ib_sound.setVisibility(View.GONE);
						showMessage();

					} else {
						ib_sound.setVisibility(View.VISIBLE);
					}
				}

			} catch (XmlPullParserException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

		} else {
			ib_sound.setVisibility(View.GONE);
			Toast.makeText(getApplicationContext(), "请输入字!!!",
					Toast.LENGTH_LONG).show();
		}
		hanzi.close();

		// This also runs on empty input, so the list view is reset to the cleared list.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, list);
		etList.setAdapter(adapter);
	}

	// 同音字
	private void tongYinZi(String getzi, String hanzi_duyin) {
		tong = r.getXml(R.xml.tongyinzi);

		try {
			while (tong.getEventType() != XmlResourceParser.END_DOCUMENT) {
				if (tong.getEventType() == XmlResourceParser.START_TAG) {
					if (tong.getName().equals("t")) {

						// "t" attributes are 0 for the reading id, 1 for the bracketed text, 2 for
						// 音韵, 3 for 声调 and 4 for a string of same-sound characters.
						if (hanzi_duyin.equals(tong.getAttributeValue(0))) {
							tv_showzi.setText(getzi + "--" + "【福】" + "["
									+ tong.getAttributeValue(1) + "]");

							tv_yintiao.setText("音韵 :"
									+ tong.getAttributeValue(2) + "  声调 : "
									+ tong.getAttributeValue(3));

							String tongyinzi = tong.getAttributeValue(4).trim();
							if (!tongyinzi.equals("")) {

								// Each character of attribute 4 becomes one list item except the
								// looked-up one; for example, with attribute 4 "甲乙丙" and input
								// "乙", the list gets 甲 and 丙.
								for (int i = 0; i < tongyinzi.length(); i++) {
									if (!getzi.equals(tongyinzi.charAt(i) + "")) {
										list.add(tongyinzi.charAt(i) + "");
									}
								}

							} else {
								Toast.makeText(getApplicationContext(),
										"该字没有同音字!!!", Toast.LENGTH_LONG).show();

							}
							// Set only when a "t" entry matches, so a reading with no entry leaves
							// the previous id in place.
							duyin_id = hanzi_duyin;
						}
					} else if (tong.getEventType() == XmlResourceParser.END_TAG) {
					} else if (tong.getEventType() == XmlResourceParser.TEXT) {
					}
				}
				tong.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();

		}
		tong.close();
	}

	// 程序关闭
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			AlertDialog isExit = new AlertDialog.Builder(this).create();
			isExit.setTitle("提示");
			isExit.setIcon(R.drawable.ic_menu_more);
			isExit.setMessage("确定要退出吗");
			// The listener named here resolves to the field declared below, because the local one
			// is declared later in the method.
			isExit.setButton("确定", listener);
			isExit.setButton2("取消", listener);
			isExit.show();
			// Returning true consumes the back key, so the activity ends only through the dialog's
			// positive button.
			return true;
		}
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case AlertDialog.BUTTON_POSITIVE:
					ZiDianActivity.this.finish();
					break;
				default:
					break;
				}
			}
		};
		return super.onKeyDown(keyCode, event);
	}

	// 处理多音字
	private void selectDuoYinZiDialog(final String getzi) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = LayoutInflater.from(ZiDianActivity.this);
		// The duoyinzi layout must contain a ListView with the id duoyinLV, which shows the
		// collected labels.
		View view = inflater.inflate(R.layout.duoyinzi, null);
		builder.setIcon(R.drawable.ic_dialog_alert);
		builder.setTitle("多音字");
		builder.setView(view);
		final ListView duoyinListView = (ListView) view
				.findViewById(R.id.duoyinLV);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, duoyinzilist);

		duoyinListView.setAdapter(adapter);
		final AlertDialog dialog = builder.create();
		dialog.show();

		duoyinListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemView,
					int position, long id) {
				String key = duoyinListView.getItemAtPosition(position)
						.toString();
				dialog.dismiss();

				// The tapped label is mapped back to its reading id, and tongYinZi then appends
				// homophones to the list that etList's current adapter already wraps.
				tongYinZi(getzi, dYinZiHash.get(key));
				((ArrayAdapter<?>) etList.getAdapter()).notifyDataSetChanged();
				// The sound button is shown only if tongYinZi found a "t" entry and filled the
				// character view.
				if (!tv_showzi.getText().toString().equals("")) {
					ib_sound.setVisibility(View.VISIBLE);
				}

			}
		});
	}

	// 初始页面
	private void initMainActivity() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = LayoutInflater.from(ZiDianActivity.this);
		// The init layout is shown as the intro content, and the OK button only looks up its two
		// text views.
		final View view = inflater.inflate(R.layout.init, null);
		builder.setTitle("简介");
		builder.setView(view);
		android.content.DialogInterface.OnClickListener listener = new android.content.DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				TextView view1 = (TextView) view.findViewById(R.id.tv1);
				TextView view2 = (TextView) view.findViewById(R.id.tv2);

			}
		};
		builder.setPositiveButton("确定", listener);
		final AlertDialog dialog = builder.create();
		dialog.show();
	}

	// 关闭程序按钮事件
	DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
			case AlertDialog.BUTTON_POSITIVE:
				ZiDianActivity.this.finish();
				break;
			default:
				break;
			}
		}
	};

	private long exitTime = 0;

}
