/*
 * Saves a filter for one entry's key. Inside a lock on the store, it reads the stored JSON, then
 * removes the key when the filter equals a default FilterEntry, or otherwise writes the filter's
 * label and values. It then saves the result with a fresh timestamp, bumps the store's version and
 * sends a snapshot. After the lock, it requests a sync, increments a counter and resets three UI
 * states.
 */
package app.core;

import kotlin.Unit;
import org.json.JSONObject;

public final class StateUpdater implements Drawer {

   public final PrivacyStore prefs;
   public final DataHolder entry;
   public final RemoteScopeManager tracker;
   public final IntCounter counter;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState doneState;

   public StateUpdater(PrivacyStore prefs, DataHolder entry, RemoteScopeManager tracker, IntCounter counter, MutableState loadingState, MutableState errorState, MutableState doneState) {
      this.prefs = prefs;
      this.entry = entry;
      this.tracker = tracker;
      this.counter = counter;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.doneState = doneState;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         FilterEntry filter = (FilterEntry)value;
         StringDecoder.decode(new byte[]{}, "");

         PrivacyStore store = this.prefs;
         String key = this.entry.key;
         // Locking on the store keeps this read-modify-write of the JSON from interleaving with
         // other code that locks the same store.
         synchronized(store) {
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            JSONObject stored = store.readJson(StringDecoder.decode(new byte[]{}, ""));
            // A filter equal to a freshly constructed FilterEntry counts as cleared, so the key is
            // dropped rather than stored empty.
            if(filter.equals(new FilterEntry())) {
               stored.remove(key);
            } else {
               JSONObject item = new JSONObject();
               String labelKey = StringDecoder.decode(new byte[]{}, "");
               String label = filter.label;
               // A null label is stored as an empty string.
               stored.put(key, item.put(labelKey, label != null?label:"").put(StringDecoder.decode(new byte[]{}, ""), PrivacyStore.toJson(filter.values)));
            }

            store.prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""), stored.toString()).putBoolean(StringDecoder.decode(new byte[]{}, ""), false).putLong(StringDecoder.decode(new byte[]{}, ""), store.nextTimestamp()).apply();
            CounterValue version = store.version;
            // The version goes up by exactly one on each save.
            version.updateState(null, ((Number)version.getValue()).intValue() + 1);
            Analytics.send(store.context, store.buildSnapshot());
         }

         // Runs after the lock is released, so the sync request does not hold the store.
         this.tracker.requestSync();
         IntCounter counter = this.counter;
         counter.setIntValue(counter.getIntValue() + 1);
         this.loadingState.setValue(null);
         this.errorState.setValue(null);
         this.doneState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      } catch(Throwable thrown) {
         // Checked exceptions escape unwrapped, since invoke declares none.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
