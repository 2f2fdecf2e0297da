/*
 * Keeps response slots in a map keyed by SlotKey, which combines the size from l() and f(), the id
 * from i() and an AdType derived from the slot. put stores under a key from createKey and
 * overwrites any equal key; get and remove take a key built the same way.
 */
package cache;

import com.criteo.publisher.model.AdSize;
import com.criteo.publisher.model.CdbResponseSlot;

import java.util.HashMap;
import java.util.Map;

import app.ads.SlotKey;

import adsupport.AdType;
import adsupport.Config;

public class SlotCache {

   private final Map slotsByKey = new HashMap();
   private final Config config;


   public SlotCache(Config config) {
      this.config = config;
   }


   private AdType resolveAdType(CdbResponseSlot slot) {
      AdType type;
      // Checks run in order, so a slot with both o() and p() true is typed CRITEO_CUSTOM_NATIVE.
      if(slot.o()) {
         type = AdType.CRITEO_CUSTOM_NATIVE;
      } else if(slot.p()) {
         type = AdType.CRITEO_REWARDED;
      } else {
         AdSize size = this.config.a();
         AdSize swapped = this.swapSize(size);
         // Example: if config.a() is 320x480, a 480x320 slot still matches through swapped.
         AdSize slotSize = new AdSize(slot.l(), slot.f());
         // A slot matching the configured size in either orientation is an interstitial.
         if(slotSize.equals(size) || slotSize.equals(swapped)) {
            type = AdType.CRITEO_INTERSTITIAL;
         } else {
            type = AdType.CRITEO_BANNER;
         }
      }

      return type;
   }

   private AdSize swapSize(AdSize size) {
      return new AdSize(size.getHeight(), size.getWidth());
   }

   public void put(CdbResponseSlot slot) {
      SlotKey key = this.createKey(slot);
      // A slot whose i() is null gets no key and is not stored.
      if(key != null) {
         this.slotsByKey.put(key, slot);
      }

   }

   public SlotKey createKey(CdbResponseSlot slot) {
      SlotKey key = null;
      String slotId = slot.i();
      if(slotId != null) {
         AdType type = this.resolveAdType(slot);
         key = new SlotKey(new AdSize(slot.l(), slot.f()), slotId, type);
      }

      return key;
   }

   public CdbResponseSlot get(SlotKey key) {
      return (CdbResponseSlot)this.slotsByKey.get(key);
   }

   public void remove(SlotKey key) {
      this.slotsByKey.remove(key);
   }
}
