/*
 * Builds fixed sample nearby-price models once, when the class loads, and exposes them through two
 * getters that return the same instances on every call. The chart model is built first because the
 * price model embeds it.
 */
package ae.zalbenor.zalbenor.data.entity;


import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Utils;

public final class TowerInsightsUiModelsKt {
   private static final NearbyPriceUiModel fakePreviewNearbyPriceUiModel;
   private static final NearbyPricesChartDataUiModel fakePreviewNearbyPricesChartDataUiModel;

   static {
      // The five tower names line up with the five bars below. The bar values rise from 100000 to
      // 600000, and only the first bar carries true.
      List towerNames = CollectionsKt.listOf(new String[]{"Princess Tower", "Marina Tower", "Damac Tower", "Lorem Tower", "Ipsum Tower"});
      NearbyPricesBarChartData firstBar = new NearbyPricesBarChartData(100000.0F, "test", "2,245,000 - 2,445,000 AED", true);
      NearbyPricesBarChartData secondBar = new NearbyPricesBarChartData(200000.0F, "test2", "2,245,000 - 2,445,000 AED", false);
      NearbyPricesBarChartData thirdBar = new NearbyPricesBarChartData(300000.0F, "test3", "2,245,000 - 2,445,000 AED", false);
      NearbyPricesBarChartData fourthBar = new NearbyPricesBarChartData(500000.0F, "test4", "2,245,000 - 2,445,000 AED", false);
      NearbyPricesBarChartData fifthBar = new NearbyPricesBarChartData(600000.0F, "test5", "2,245,000 - 2,445,000 AED", false);
      fakePreviewNearbyPricesChartDataUiModel = new NearbyPricesChartDataUiModel(towerNames, CollectionsKt.listOf(new NearbyPricesBarChartData[]{firstBar, secondBar, thirdBar, fourthBar, fifthBar}));
      // This is computed once in the static block, so the text stays the same for as long as the
      // class stays loaded.
      String previewText = Utils.generateRandomWord(10);
      fakePreviewNearbyPriceUiModel = new NearbyPriceUiModel("", "Princess Tower", previewText, "123M AED", "1.2 M - 1.4 M AED", "The data displayed is based on average prices and sizes of 2 bedroom apartments sold in the last 12 months.", fakePreviewNearbyPricesChartDataUiModel);
   }

   public static final NearbyPriceUiModel getFakePreviewNearbyPriceUiModel() {
      return fakePreviewNearbyPriceUiModel;
   }

   public static final NearbyPricesChartDataUiModel getFakePreviewNearbyPricesChartDataUiModel() {
      return fakePreviewNearbyPricesChartDataUiModel;
   }
}
