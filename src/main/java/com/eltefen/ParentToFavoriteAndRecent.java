/*
 * Base screen for two word lists, saved favorites and recent lookups, with a normal view and an
 * edit view that shows a check image on each row. Every action starts a fresh FetchFavorite task
 * with one ProcessingType. In the background the task deletes and/or reloads records from the
 * store that matches the running activity. Back on the UI thread it swaps in the new list and
 * rebuilds or refreshes the adapter. The task, the adapter and the dialog listener all share the
 * activity's data and dataToBeDeleted lists.
 */
package com.eltefen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.support.v4.app.NavUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.view.MenuItem;
import com.eltefen.entities.FavoriteItemEntity;

import java.util.ArrayList;

public abstract class ParentToFavoriteAndRecent extends ParentToAllActivity {

	protected ListView list = null;
	protected TextView edit = null;
	protected TextView cancel = null;
	protected TextView info = null;
	
	protected TextView clearAll = null;
	
	protected Typeface fontRobotoLight = null;
	protected Typeface fontRobotoRegular = null;
	/**
	 * Words handed to the delete call when a DELETE task runs; the dialog listener fills it with
	 * every word currently in data.
	 */
	protected ArrayList<String> dataToBeDeleted = new ArrayList<String>();
	/**
	 * The adapter reads this field directly on each call, so the task can replace the whole list
	 * and the adapter picks it up without any copying.
	 */
	protected ArrayList<FavoriteItemEntity> data = new ArrayList<FavoriteItemEntity>();
	protected CustomAdapter adaptor = null;

	// Positive answer deletes every listed record
	protected DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				
				// Clearing first keeps words from an earlier selection from mixing into this
				// delete request.
				dataToBeDeleted.clear();
				for (int i = 0; i < data.size(); i++) {
					dataToBeDeleted.add(data.get(i).getWord());
				}
				confirmDeleteRecords();
				

				break;

			case DialogInterface.BUTTON_NEGATIVE:
				
				dialog.dismiss();
				break;
			}
		}
	};

	protected abstract void setDefault();

	/**
	 * Reads the outer data list on every call. showCheck is fixed in the constructor, so switching
	 * between normal and edit mode means building a new adapter.
	 */
	protected class CustomAdapter extends BaseAdapter {

		private class ViewHolder {
			public TextView heading = null;
			public ImageView check = null;
		}

		private Context context = null;
		private LayoutInflater inflate = null;
		private boolean showCheck = false;
		/**
		 * Shadows the activity field of the same name; rows use the font passed to the
		 * constructor.
		 */
		Typeface fontRobotoLight = null;

		public CustomAdapter(Context con, boolean showCheck, Typeface fontRobotoLight) {
			context = con;
			inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.showCheck = showCheck;
			this.fontRobotoLight = fontRobotoLight;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int pos) {
			return data.get(pos);
		}

		@Override
		public long getItemId(int pos) {
			// Row ids are just positions, so an id changes whenever the list is replaced.
			return pos;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup arg2) {
			ViewHolder holder = null;

			// Recycles row views: the ViewHolder is stored as the view tag, which avoids repeating
			// findViewById for reused rows.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflate.inflate(R.layout.recents_adapter, null);
				holder.heading = (TextView) convertView.findViewById(R.id.recents_adap_tv_item);
				holder.check = (ImageView) convertView.findViewById(R.id.recents_adap_iv_check);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			try {
				// A null entry skips the row update, so a recycled view keeps whatever text and
				// check it last showed.
				if (data.get(position) != null) {
					holder.heading.setText(data.get(position).getWord());
					holder.heading.setTypeface(fontRobotoLight);
					if (showCheck) {
						holder.check.setVisibility(View.VISIBLE);
						
						// Checked rows show the check drawable and unchecked rows show check_box.
						if (data.get(position).isChecked()) {
							holder.check.setImageResource(R.drawable.check);
						} else {
							holder.check.setImageResource(R.drawable.check_box);
						}
					} else {
						holder.check.setVisibility(View.GONE);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return convertView;
		}
	}

	protected enum ProcessingType {
		FETCH,
		EDIT,
		DELETE,
		REFRESH,
		CANCEL;
	}

	/**
	 * A new instance is created for each action because an AsyncTask instance can be executed only
	 * once.
	 */
	protected class FetchFavorite extends AsyncTask<ProcessingType, Integer, Boolean> {

		ProcessingType processing = null;
		ArrayList<FavoriteItemEntity> loaded = null;
		
		@Override
		protected void onPreExecute() {
			// Called with false here and with true in onPostExecute, so the two calls bracket the
			// background work.
			setProcessingBox(false);
		}

		@Override
		protected Boolean doInBackground(ProcessingType... params) {
			processing = params[0];
			try {
				if (processing == ProcessingType.DELETE) {
					// The runtime type picks the store; an activity that is neither type deletes
					// and loads nothing.
					if(ParentToFavoriteAndRecent.this instanceof Favorites) {
						Utility.getInstance().deleteFavorites(ParentToFavoriteAndRecent.this, dataToBeDeleted);
					} else if((Object) ParentToFavoriteAndRecent.this instanceof RecentsActivity) {
						Utility.getInstance().deleteRecents(ParentToFavoriteAndRecent.this, dataToBeDeleted);
					}
				}
				// EDIT reloads only when data is null and otherwise keeps the current list. CANCEL
				// never reloads.
				if (processing == ProcessingType.REFRESH || processing == ProcessingType.FETCH || processing == ProcessingType.DELETE
						|| (processing == ProcessingType.EDIT && data == null)) {
					if(ParentToFavoriteAndRecent.this instanceof Favorites) {
						loaded = Utility.getInstance().getFavoriteList(ParentToFavoriteAndRecent.this);
					} else if((Object) ParentToFavoriteAndRecent.this instanceof RecentsActivity) {
						loaded = Utility.getInstance().getRecentList(ParentToFavoriteAndRecent.this);
					}
					
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			// The result is never used; onPostExecute works from the loaded and processing fields
			// instead.
			return null;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// If loading failed or was never attempted, loaded stays null and the previous list is
			// kept.
			if (loaded != null) {
				data = loaded;
			}
			setProcessingBox(true);
			try {
				if (processing == ProcessingType.EDIT) {
					adaptor = new CustomAdapter(ParentToFavoriteAndRecent.this, true, fontRobotoLight);
					list.setAdapter(adaptor);
				} else if (processing == ProcessingType.REFRESH) {
					cancel.setVisibility(View.GONE);
					clearAll.setVisibility(View.GONE);
					edit.setText("Edit");
					if (adaptor == null) {
						adaptor = new CustomAdapter(ParentToFavoriteAndRecent.this, false, fontRobotoLight);
						list.setAdapter(adaptor);
					} else {
						adaptor.notifyDataSetChanged();
					}
				} else if (processing == ProcessingType.CANCEL || processing == ProcessingType.DELETE) {
					cancel.setVisibility(View.GONE);
					clearAll.setVisibility(View.GONE);
					edit.setText("Edit");
					adaptor = new CustomAdapter(ParentToFavoriteAndRecent.this, false, fontRobotoLight);
					list.setAdapter(adaptor);
				} else {
					adaptor = new CustomAdapter(ParentToFavoriteAndRecent.this, false, fontRobotoLight);
					list.setAdapter(adaptor);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			// Runs after every task, so the empty message and the list visibility always follow
			// the final data.
			checkFavoriteItems();
		}
	}

	protected void fetchAndShow() {
		FetchFavorite fetch = new FetchFavorite();
		fetch.execute(ProcessingType.FETCH);
	}

	protected void confirmDeleteRecords() {
		FetchFavorite fetch = new FetchFavorite();
		fetch.execute(ProcessingType.DELETE);
	}

	protected void enableEditRecrods() {
		FetchFavorite fetch = new FetchFavorite();
		fetch.execute(ProcessingType.EDIT);
	}

	protected void refreshRecords() {
		FetchFavorite fetch = new FetchFavorite();
		fetch.execute(ProcessingType.REFRESH);
	}
	
	protected void cancelEdit() {
		FetchFavorite fetch = new FetchFavorite();
		fetch.execute(ProcessingType.CANCEL);
	}

	protected void checkFavoriteItems() {
		try {
			// An empty list shows info and hides both the list and the edit control.
			if (data.size() == 0) {
				info.setVisibility(View.VISIBLE);
				list.setVisibility(View.GONE);
				edit.setVisibility(View.GONE);
			} else {
				info.setVisibility(View.GONE);
				list.setVisibility(View.VISIBLE);
				edit.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case android.R.id.home:
	    	// The flag is set before navigating up to HomeActivity. Other items go to the
	    	// superclass, and the home case returns true.
	    	appData.setComingFormBackPressed(true);
	        Intent homeIntent = new Intent(this, HomeActivity.class);
			NavUtils.navigateUpTo(this, homeIntent);
	        break;
	    default:
	        return super.onOptionsItemSelected(item);
	    }

	    return true;
	}
}
