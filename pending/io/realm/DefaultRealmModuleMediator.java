/*
 * Routes Realm persistence work for 45 model classes to a per-class proxy. Each dispatching method
 * picks the proxy by testing the class against the same fixed list, in the same order. That class
 * is either passed in, or taken from an object with getSuperclass when the object is already a
 * proxy. So proxy and plain instances land in the same branch. The one shared state is
 * MODEL_CLASSES, built once in a static block and handed out read-only; the expected schema map
 * pairs the same 45 classes with each proxy's schema info. A class outside the list falls through
 * to the inherited exception helper at the end of every chain. newInstance has to fill the object
 * context before constructing a proxy and clears it afterwards, and the collection inserts take
 * the element type from the first element only.
 */
package io.realm;

import ae.zalbenor.consumer.data.remote.AreaInfo;
import ae.zalbenor.consumer.data.remote.Broker;
import ae.zalbenor.consumer.data.remote.Prices;
import ae.zalbenor.consumer.data.remote.Property;
import ae.zalbenor.consumer.data.remote.PropertyDetails;
import ae.zalbenor.consumer.data.remote.RentPrices;
import ae.zalbenor.data.database.Amenity;
import ae.zalbenor.data.database.Area;
import ae.zalbenor.data.database.Category;
import ae.zalbenor.data.database.Location;
import ae.zalbenor.data.database.LocationBroker;
import ae.zalbenor.data.database.MultiQuery;
import ae.zalbenor.data.database.PersistentAmenity;
import ae.zalbenor.data.database.PersistentBathroom;
import ae.zalbenor.data.database.PersistentBedroom;
import ae.zalbenor.data.database.PersistentCategory;
import ae.zalbenor.data.database.PersistentCategoryTypePrice;
import ae.zalbenor.data.database.PersistentLivingRoom;
import ae.zalbenor.data.database.PersistentPriceType;
import ae.zalbenor.data.database.PersistentProperty;
import ae.zalbenor.data.database.PersistentPropertyType;
import ae.zalbenor.data.database.PersistentSettings;
import ae.zalbenor.data.database.Photo;
import ae.zalbenor.data.database.Price;
import ae.zalbenor.data.database.PriceType;
import ae.zalbenor.data.database.Query;
import ae.zalbenor.data.database.RealmInt;
import ae.zalbenor.data.database.RealmString;
import ae.zalbenor.data.database.Room;
import ae.zalbenor.data.database.Search;
import ae.zalbenor.data.database.Size;
import ae.zalbenor.data.database.Type;
import ae.zalbenor.data.database.configuration.Bound;
import ae.zalbenor.data.database.configuration.Categories;
import ae.zalbenor.data.database.configuration.Configuration;
import ae.zalbenor.data.database.configuration.Criteria;
import ae.zalbenor.data.database.configuration.Currencies;
import ae.zalbenor.data.database.configuration.Filter;
import ae.zalbenor.data.database.configuration.Item;
import ae.zalbenor.data.database.configuration.Map;
import ae.zalbenor.data.database.configuration.Option;
import ae.zalbenor.data.database.configuration.Range;
import ae.zalbenor.data.database.configuration.Report;
import ae.zalbenor.data.database.configuration.Settings;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks the class as a Realm module, and extending RealmProxyMediator obliges it to supply each
 * override below. Every override that dispatches must recognise the same 45 classes. A class added
 * to MODEL_CLASSES but left out of any one chain throws from that method only, while the other
 * methods keep working for it, so a partial edit shows up only when the forgotten operation is
 * used.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of every model class this mediator handles. It is assigned exactly once, by
     * the static block below, and getModelClasses returns this same instance. Membership here and
     * the branches in each dispatch chain must agree. A class present here but absent from a chain
     * ends in getMissingProxyClassException in that method. A class handled by a chain but absent
     * here is not reported by getModelClasses.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 45 matches the number of adds below. HashSet passes it to its backing
        // HashMap, which rounds the table up to 64 buckets with a resize threshold of 48 at the
        // default 0.75 load factor. All 45 entries therefore go in without a rehash. Adding up to
        // three more classes still fits; a 49th would cause one resize during class initialisation
        // and nothing else.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(45);
        // Insertion order here has no effect on iteration order, since HashSet does not keep it.
        // The order matters only as a mirror of the comparison order in every dispatch chain
        // below, where Size is tested first and Search last. Keeping the two orders aligned makes
        // it easy to check that each chain lists exactly these classes.
        modelClasses.add(Size.class);
        modelClasses.add(Photo.class);
        modelClasses.add(Room.class);
        modelClasses.add(PersistentCategoryTypePrice.class);
        modelClasses.add(PersistentLivingRoom.class);
        modelClasses.add(Type.class);
        modelClasses.add(PersistentProperty.class);
        modelClasses.add(PersistentAmenity.class);
        modelClasses.add(PersistentPropertyType.class);
        modelClasses.add(Price.class);
        modelClasses.add(Category.class);
        modelClasses.add(PersistentBedroom.class);
        modelClasses.add(PersistentCategory.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(PriceType.class);
        modelClasses.add(PersistentBathroom.class);
        modelClasses.add(Area.class);
        modelClasses.add(RealmInt.class);
        modelClasses.add(PersistentSettings.class);
        modelClasses.add(PersistentPriceType.class);
        // LocationBroker, from the database package, and Broker, from the remote package two lines
        // below, are distinct classes. The chains compare with Class.equals, which is identity on
        // Class objects. So similar names never cause one class to be taken for another, and a
        // subclass of a listed class matches no branch unless it is a proxy resolved to its
        // superclass first.
        modelClasses.add(LocationBroker.class);
        modelClasses.add(Amenity.class);
        // Broker starts the six classes from the ae.zalbenor.consumer.data.remote package, which
        // run through PropertyDetails. Their proxies carry that package in their class names, with
        // dots turned into underscores. That is how the remote Property and the database
        // PersistentProperty each reach their own proxy. Together with 26 database classes and 13
        // configuration classes they make up the 45.
        modelClasses.add(Broker.class);
        modelClasses.add(Property.class);
        modelClasses.add(RentPrices.class);
        modelClasses.add(AreaInfo.class);
        modelClasses.add(Prices.class);
        modelClasses.add(PropertyDetails.class);
        // Written fully qualified rather than imported, so the reference always resolves to the
        // configuration package's Sort and not to another type named Sort that this package can
        // see. Every chain below repeats the same qualified name. The class must stay in that
        // package for the comparisons, casts and map key to keep naming one class.
        modelClasses.add(ae.zalbenor.data.database.configuration.Sort.class);
        // This Map is the configuration model class. Importing it shadows java.util.Map for the
        // whole file, which is why the cache parameters, the schema map and its local variable
        // below spell out java.util.Map in full. An unqualified Map anywhere in this class means
        // the model class.
        modelClasses.add(Map.class);
        // Currencies through Categories, together with Sort and Map above, are the thirteen
        // classes from the configuration package. They occupy positions 29 to 41 in every dispatch
        // chain, between the six remote classes and the last four database classes.
        modelClasses.add(Currencies.class);
        modelClasses.add(Option.class);
        modelClasses.add(Configuration.class);
        modelClasses.add(Range.class);
        modelClasses.add(Bound.class);
        modelClasses.add(Settings.class);
        modelClasses.add(Report.class);
        modelClasses.add(Filter.class);
        modelClasses.add(Criteria.class);
        modelClasses.add(Item.class);
        modelClasses.add(Categories.class);
        // MultiQuery, Query, Location and Search come from the database package again, after the
        // configuration block. Being last in every chain, they cost the most comparisons: a Search
        // object is matched only on the 45th test.
        modelClasses.add(MultiQuery.class);
        modelClasses.add(Query.class);
        modelClasses.add(Location.class);
        modelClasses.add(Search.class);
        // The wrapper makes the published set reject add and remove with
        // UnsupportedOperationException. The local modelClasses reference never leaves this static
        // block, so after this line nothing in the program can change which classes the mediator
        // reports.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm, or updates an existing row when update is true, through the proxy of
     * obj's model class, and returns the result typed as E. The realm's schema supplies the
     * per-class column info, and cache and flags are passed through unchanged for the proxy to
     * read and fill. A null obj throws NullPointerException at getClass before any branch runs. An
     * object whose resolved class is not listed reaches the final throw without writing anything.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Tests run in MODEL_CLASSES order, one equals call per branch, so the cost grows with a
        // class's position. A Size object is dispatched after one comparison, a Search object
        // after 45. A plain instance of a subclass of a listed class matches none of them, because
        // equals compares exact classes.
        if (clazz.equals(Size.class)) {
            // getColumnInfo returns the general ColumnInfo, which is cast here to the Size proxy's
            // own subtype. createColumnInfo below pairs Size with the same proxy's column info,
            // the subtype this cast expects. clazz.cast then checks at run time that the proxy's
            // result is an E, which holds because the Size proxy returns a Size.
            return clazz.cast(ae_zalbenor_data_database_SizeRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_SizeRealmProxy.SizeColumnInfo) realm.getSchema().getColumnInfo(Size.class), (Size) obj, update, cache, flags));
        }
        else if (clazz.equals(Photo.class)) {
            return clazz.cast(ae_zalbenor_data_database_PhotoRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PhotoRealmProxy.PhotoColumnInfo) realm.getSchema().getColumnInfo(Photo.class), (Photo) obj, update, cache, flags));
        }
        else if (clazz.equals(Room.class)) {
            return clazz.cast(ae_zalbenor_data_database_RoomRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_RoomRealmProxy.RoomColumnInfo) realm.getSchema().getColumnInfo(Room.class), (Room) obj, update, cache, flags));
        }
        else if (clazz.equals(PersistentCategoryTypePrice.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.PersistentCategoryTypePriceColumnInfo) realm.getSchema().getColumnInfo(PersistentCategoryTypePrice.class), (PersistentCategoryTypePrice) obj, update, cache, flags));
        }
        else if (clazz.equals(PersistentLivingRoom.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.PersistentLivingRoomColumnInfo) realm.getSchema().getColumnInfo(PersistentLivingRoom.class), (PersistentLivingRoom) obj, update, cache, flags));
        }
        else if (clazz.equals(Type.class)) {
            return clazz.cast(ae_zalbenor_data_database_TypeRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_TypeRealmProxy.TypeColumnInfo) realm.getSchema().getColumnInfo(Type.class), (Type) obj, update, cache, flags));
        }
        else if (clazz.equals(PersistentProperty.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentPropertyRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PersistentPropertyRealmProxy.PersistentPropertyColumnInfo) realm.getSchema().getColumnInfo(PersistentProperty.class), (PersistentProperty) obj, update, cache, flags));
        }
        else if (clazz.equals(PersistentAmenity.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentAmenityRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PersistentAmenityRealmProxy.PersistentAmenityColumnInfo) realm.getSchema().getColumnInfo(PersistentAmenity.class), (PersistentAmenity) obj, update, cache, flags));
        }
        else if (clazz.equals(PersistentPropertyType.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.PersistentPropertyTypeColumnInfo) realm.getSchema().getColumnInfo(PersistentPropertyType.class), (PersistentPropertyType) obj, update, cache, flags));
        }
        else if (clazz.equals(Price.class)) {
            return clazz.cast(ae_zalbenor_data_database_PriceRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), (Price) obj, update, cache, flags));
        }
        else if (clazz.equals(Category.class)) {
            // Category, PersistentCategory two tests later, and Categories at position 41 are
            // three distinct classes. Each has its own proxy and column info subtype, so an object
            // of one never picks up another's column layout.
            return clazz.cast(ae_zalbenor_data_database_CategoryRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        }
        else if (clazz.equals(PersistentBedroom.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentBedroomRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PersistentBedroomRealmProxy.PersistentBedroomColumnInfo) realm.getSchema().getColumnInfo(PersistentBedroom.class), (PersistentBedroom) obj, update, cache, flags));
        }
        else if (clazz.equals(PersistentCategory.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentCategoryRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PersistentCategoryRealmProxy.PersistentCategoryColumnInfo) realm.getSchema().getColumnInfo(PersistentCategory.class), (PersistentCategory) obj, update, cache, flags));
        }
        else if (clazz.equals(RealmString.class)) {
            return clazz.cast(ae_zalbenor_data_database_RealmStringRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        }
        else if (clazz.equals(PriceType.class)) {
            return clazz.cast(ae_zalbenor_data_database_PriceTypeRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PriceTypeRealmProxy.PriceTypeColumnInfo) realm.getSchema().getColumnInfo(PriceType.class), (PriceType) obj, update, cache, flags));
        }
        else if (clazz.equals(PersistentBathroom.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentBathroomRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PersistentBathroomRealmProxy.PersistentBathroomColumnInfo) realm.getSchema().getColumnInfo(PersistentBathroom.class), (PersistentBathroom) obj, update, cache, flags));
        }
        else if (clazz.equals(Area.class)) {
            return clazz.cast(ae_zalbenor_data_database_AreaRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_AreaRealmProxy.AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class), (Area) obj, update, cache, flags));
        }
        else if (clazz.equals(RealmInt.class)) {
            return clazz.cast(ae_zalbenor_data_database_RealmIntRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), (RealmInt) obj, update, cache, flags));
        }
        else if (clazz.equals(PersistentSettings.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentSettingsRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PersistentSettingsRealmProxy.PersistentSettingsColumnInfo) realm.getSchema().getColumnInfo(PersistentSettings.class), (PersistentSettings) obj, update, cache, flags));
        }
        else if (clazz.equals(PersistentPriceType.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.PersistentPriceTypeColumnInfo) realm.getSchema().getColumnInfo(PersistentPriceType.class), (PersistentPriceType) obj, update, cache, flags));
        }
        else if (clazz.equals(LocationBroker.class)) {
            return clazz.cast(ae_zalbenor_data_database_LocationBrokerRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_LocationBrokerRealmProxy.LocationBrokerColumnInfo) realm.getSchema().getColumnInfo(LocationBroker.class), (LocationBroker) obj, update, cache, flags));
        }
        else if (clazz.equals(Amenity.class)) {
            return clazz.cast(ae_zalbenor_data_database_AmenityRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_AmenityRealmProxy.AmenityColumnInfo) realm.getSchema().getColumnInfo(Amenity.class), (Amenity) obj, update, cache, flags));
        }
        else if (clazz.equals(Broker.class)) {
            // Remote-package classes dispatch exactly like the database ones; only the proxy's
            // name differs, carrying consumer_data_remote. A Broker object reaches this branch
            // after 23 comparisons: the 22 database classes tested before it fail first.
            return clazz.cast(ae_zalbenor_consumer_data_remote_BrokerRealmProxy.copyOrUpdate(realm, (ae_zalbenor_consumer_data_remote_BrokerRealmProxy.BrokerColumnInfo) realm.getSchema().getColumnInfo(Broker.class), (Broker) obj, update, cache, flags));
        }
        else if (clazz.equals(Property.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_PropertyRealmProxy.copyOrUpdate(realm, (ae_zalbenor_consumer_data_remote_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), (Property) obj, update, cache, flags));
        }
        else if (clazz.equals(RentPrices.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.copyOrUpdate(realm, (ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.RentPricesColumnInfo) realm.getSchema().getColumnInfo(RentPrices.class), (RentPrices) obj, update, cache, flags));
        }
        else if (clazz.equals(AreaInfo.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.copyOrUpdate(realm, (ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.AreaInfoColumnInfo) realm.getSchema().getColumnInfo(AreaInfo.class), (AreaInfo) obj, update, cache, flags));
        }
        else if (clazz.equals(Prices.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_PricesRealmProxy.copyOrUpdate(realm, (ae_zalbenor_consumer_data_remote_PricesRealmProxy.PricesColumnInfo) realm.getSchema().getColumnInfo(Prices.class), (Prices) obj, update, cache, flags));
        }
        else if (clazz.equals(PropertyDetails.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.copyOrUpdate(realm, (ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.PropertyDetailsColumnInfo) realm.getSchema().getColumnInfo(PropertyDetails.class), (PropertyDetails) obj, update, cache, flags));
        }
        else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
            // The qualified Sort name appears three times in this branch: in the comparison, in
            // the column info lookup and in the argument cast. All three must name the same class.
            // Otherwise the cast to SortColumnInfo or to Sort would fail with ClassCastException
            // at run time instead of at compile time.
            return clazz.cast(ae_zalbenor_data_database_configuration_SortRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_SortRealmProxy.SortColumnInfo) realm.getSchema().getColumnInfo(ae.zalbenor.data.database.configuration.Sort.class), (ae.zalbenor.data.database.configuration.Sort) obj, update, cache, flags));
        }
        else if (clazz.equals(Map.class)) {
            // Here Map.class and the (Map) cast mean the configuration model class imported above,
            // not java.util.Map. That is why this method's own cache parameter has to name
            // java.util.Map in full.
            return clazz.cast(ae_zalbenor_data_database_configuration_MapRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_MapRealmProxy.MapColumnInfo) realm.getSchema().getColumnInfo(Map.class), (Map) obj, update, cache, flags));
        }
        else if (clazz.equals(Currencies.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.CurrenciesColumnInfo) realm.getSchema().getColumnInfo(Currencies.class), (Currencies) obj, update, cache, flags));
        }
        else if (clazz.equals(Option.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_OptionRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), (Option) obj, update, cache, flags));
        }
        else if (clazz.equals(Configuration.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.ConfigurationColumnInfo) realm.getSchema().getColumnInfo(Configuration.class), (Configuration) obj, update, cache, flags));
        }
        else if (clazz.equals(Range.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_RangeRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_RangeRealmProxy.RangeColumnInfo) realm.getSchema().getColumnInfo(Range.class), (Range) obj, update, cache, flags));
        }
        else if (clazz.equals(Bound.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_BoundRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_BoundRealmProxy.BoundColumnInfo) realm.getSchema().getColumnInfo(Bound.class), (Bound) obj, update, cache, flags));
        }
        else if (clazz.equals(Settings.class)) {
            // The configuration Settings is tested at position 36, long after PersistentSettings
            // at 19. Because equals matches exact classes, the two never share a branch, a proxy
            // or column info.
            return clazz.cast(ae_zalbenor_data_database_configuration_SettingsRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_SettingsRealmProxy.SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class), (Settings) obj, update, cache, flags));
        }
        else if (clazz.equals(Report.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_ReportRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_ReportRealmProxy.ReportColumnInfo) realm.getSchema().getColumnInfo(Report.class), (Report) obj, update, cache, flags));
        }
        else if (clazz.equals(Filter.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_FilterRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_FilterRealmProxy.FilterColumnInfo) realm.getSchema().getColumnInfo(Filter.class), (Filter) obj, update, cache, flags));
        }
        else if (clazz.equals(Criteria.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_CriteriaRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_CriteriaRealmProxy.CriteriaColumnInfo) realm.getSchema().getColumnInfo(Criteria.class), (Criteria) obj, update, cache, flags));
        }
        else if (clazz.equals(Item.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_ItemRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), (Item) obj, update, cache, flags));
        }
        else if (clazz.equals(Categories.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_CategoriesRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_configuration_CategoriesRealmProxy.CategoriesColumnInfo) realm.getSchema().getColumnInfo(Categories.class), (Categories) obj, update, cache, flags));
        }
        else if (clazz.equals(MultiQuery.class)) {
            // MultiQuery is tested at position 42, one step before Query. Matching by equals means
            // a Query object never enters this branch, despite the overlapping names.
            return clazz.cast(ae_zalbenor_data_database_MultiQueryRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_MultiQueryRealmProxy.MultiQueryColumnInfo) realm.getSchema().getColumnInfo(MultiQuery.class), (MultiQuery) obj, update, cache, flags));
        }
        else if (clazz.equals(Query.class)) {
            return clazz.cast(ae_zalbenor_data_database_QueryRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_QueryRealmProxy.QueryColumnInfo) realm.getSchema().getColumnInfo(Query.class), (Query) obj, update, cache, flags));
        }
        else if (clazz.equals(Location.class)) {
            return clazz.cast(ae_zalbenor_data_database_LocationRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), (Location) obj, update, cache, flags));
        }
        else if (clazz.equals(Search.class)) {
            // Search is the last of the 45 tests. Any class still unmatched after this point goes
            // to the final else, having cost 45 failed comparisons.
            return clazz.cast(ae_zalbenor_data_database_SearchRealmProxy.copyOrUpdate(realm, (ae_zalbenor_data_database_SearchRealmProxy.SearchColumnInfo) realm.getSchema().getColumnInfo(Search.class), (Search) obj, update, cache, flags));
        }
        else {
            // getMissingProxyClassException is inherited from RealmProxyMediator and builds the
            // exception thrown here. An unlisted class therefore ends in an exception rather than
            // a return value, and nothing is written to realm first.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column description for one model class from the native schema info by delegating
     * to that class's proxy. Each returned ColumnInfo is the proxy-specific subtype that
     * copyOrUpdate above casts to when it reads column info back from a realm's schema. Both
     * chains must pair each class with the same proxy, or that cast fails.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, runs before any comparison, so whatever
        // it rejects never reaches the chain. copyOrUpdate, createDetachedCopy and the insert
        // methods do without it, because they take the class from an object instead of receiving
        // it as an argument.
        checkClass(clazz);
        if (clazz.equals(Size.class)) {
            // Nothing class-specific is passed besides schemaInfo; everything particular to Size
            // lives in its proxy. A change to a model class's fields therefore touches that proxy
            // and leaves this line alone.
            return ae_zalbenor_data_database_SizeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Photo.class)) {
            return ae_zalbenor_data_database_PhotoRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Room.class)) {
            return ae_zalbenor_data_database_RoomRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(PersistentCategoryTypePrice.class)) {
            return ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(PersistentLivingRoom.class)) {
            return ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Type.class)) {
            return ae_zalbenor_data_database_TypeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(PersistentProperty.class)) {
            return ae_zalbenor_data_database_PersistentPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(PersistentAmenity.class)) {
            return ae_zalbenor_data_database_PersistentAmenityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(PersistentPropertyType.class)) {
            return ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Price.class)) {
            return ae_zalbenor_data_database_PriceRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Category.class)) {
            return ae_zalbenor_data_database_CategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(PersistentBedroom.class)) {
            return ae_zalbenor_data_database_PersistentBedroomRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(PersistentCategory.class)) {
            return ae_zalbenor_data_database_PersistentCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(RealmString.class)) {
            return ae_zalbenor_data_database_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(PriceType.class)) {
            return ae_zalbenor_data_database_PriceTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(PersistentBathroom.class)) {
            return ae_zalbenor_data_database_PersistentBathroomRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Area.class)) {
            return ae_zalbenor_data_database_AreaRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(RealmInt.class)) {
            return ae_zalbenor_data_database_RealmIntRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(PersistentSettings.class)) {
            return ae_zalbenor_data_database_PersistentSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(PersistentPriceType.class)) {
            return ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(LocationBroker.class)) {
            return ae_zalbenor_data_database_LocationBrokerRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Amenity.class)) {
            return ae_zalbenor_data_database_AmenityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Broker.class)) {
            return ae_zalbenor_consumer_data_remote_BrokerRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Property.class)) {
            return ae_zalbenor_consumer_data_remote_PropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(RentPrices.class)) {
            return ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(AreaInfo.class)) {
            return ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Prices.class)) {
            return ae_zalbenor_consumer_data_remote_PricesRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(PropertyDetails.class)) {
            return ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
            return ae_zalbenor_data_database_configuration_SortRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Map.class)) {
            return ae_zalbenor_data_database_configuration_MapRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Currencies.class)) {
            return ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Option.class)) {
            return ae_zalbenor_data_database_configuration_OptionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Configuration.class)) {
            return ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Range.class)) {
            return ae_zalbenor_data_database_configuration_RangeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Bound.class)) {
            return ae_zalbenor_data_database_configuration_BoundRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Settings.class)) {
            return ae_zalbenor_data_database_configuration_SettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Report.class)) {
            return ae_zalbenor_data_database_configuration_ReportRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Filter.class)) {
            return ae_zalbenor_data_database_configuration_FilterRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Criteria.class)) {
            return ae_zalbenor_data_database_configuration_CriteriaRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Item.class)) {
            return ae_zalbenor_data_database_configuration_ItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Categories.class)) {
            return ae_zalbenor_data_database_configuration_CategoriesRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(MultiQuery.class)) {
            return ae_zalbenor_data_database_MultiQueryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Query.class)) {
            return ae_zalbenor_data_database_QueryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Location.class)) {
            return ae_zalbenor_data_database_LocationRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Search.class)) {
            return ae_zalbenor_data_database_SearchRealmProxy.createColumnInfo(schemaInfo);
        }
        else {
            // Reached by any class that checkClass lets through but that matches none of the 45
            // tests.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a standalone copy of a realm object through its model class's proxy. It passes 0 as
     * the current depth, maxDepth as the limit, and cache as the map of objects already copied.
     * This cache holds CacheData entries rather than proxies, so its type differs from
     * copyOrUpdate's and the two maps cannot be handed from one method to the other.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, this takes getSuperclass without testing for RealmObjectProxy, so
        // realmObject is expected to be a proxy. For a plain model instance, its superclass is
        // compared instead. Unless that superclass is itself one of the listed classes, the call
        // ends in the final throw. A null realmObject throws NullPointerException here.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(Size.class)) {
            // The literal 0 is the depth of the object handed in here, so the limit is measured
            // from this object. maxDepth and cache go to the proxy unchanged. For example, with
            // maxDepth 2 the copy starts at depth 0 against a limit of 2, whatever depth the
            // object had in an earlier copy.
            return clazz.cast(ae_zalbenor_data_database_SizeRealmProxy.createDetachedCopy((Size) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Photo.class)) {
            return clazz.cast(ae_zalbenor_data_database_PhotoRealmProxy.createDetachedCopy((Photo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Room.class)) {
            return clazz.cast(ae_zalbenor_data_database_RoomRealmProxy.createDetachedCopy((Room) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PersistentCategoryTypePrice.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.createDetachedCopy((PersistentCategoryTypePrice) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PersistentLivingRoom.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.createDetachedCopy((PersistentLivingRoom) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Type.class)) {
            return clazz.cast(ae_zalbenor_data_database_TypeRealmProxy.createDetachedCopy((Type) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PersistentProperty.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentPropertyRealmProxy.createDetachedCopy((PersistentProperty) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PersistentAmenity.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentAmenityRealmProxy.createDetachedCopy((PersistentAmenity) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PersistentPropertyType.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.createDetachedCopy((PersistentPropertyType) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Price.class)) {
            return clazz.cast(ae_zalbenor_data_database_PriceRealmProxy.createDetachedCopy((Price) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Category.class)) {
            return clazz.cast(ae_zalbenor_data_database_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PersistentBedroom.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentBedroomRealmProxy.createDetachedCopy((PersistentBedroom) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PersistentCategory.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentCategoryRealmProxy.createDetachedCopy((PersistentCategory) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(RealmString.class)) {
            return clazz.cast(ae_zalbenor_data_database_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PriceType.class)) {
            return clazz.cast(ae_zalbenor_data_database_PriceTypeRealmProxy.createDetachedCopy((PriceType) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PersistentBathroom.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentBathroomRealmProxy.createDetachedCopy((PersistentBathroom) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Area.class)) {
            return clazz.cast(ae_zalbenor_data_database_AreaRealmProxy.createDetachedCopy((Area) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(RealmInt.class)) {
            return clazz.cast(ae_zalbenor_data_database_RealmIntRealmProxy.createDetachedCopy((RealmInt) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PersistentSettings.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentSettingsRealmProxy.createDetachedCopy((PersistentSettings) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PersistentPriceType.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.createDetachedCopy((PersistentPriceType) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LocationBroker.class)) {
            return clazz.cast(ae_zalbenor_data_database_LocationBrokerRealmProxy.createDetachedCopy((LocationBroker) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Amenity.class)) {
            return clazz.cast(ae_zalbenor_data_database_AmenityRealmProxy.createDetachedCopy((Amenity) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Broker.class)) {
            // The six remote-package classes keep the same shape here: only the proxy name and the
            // cast differ. A Broker is still found at comparison 23, as in copyOrUpdate.
            return clazz.cast(ae_zalbenor_consumer_data_remote_BrokerRealmProxy.createDetachedCopy((Broker) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Property.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_PropertyRealmProxy.createDetachedCopy((Property) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(RentPrices.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.createDetachedCopy((RentPrices) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AreaInfo.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.createDetachedCopy((AreaInfo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Prices.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_PricesRealmProxy.createDetachedCopy((Prices) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PropertyDetails.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.createDetachedCopy((PropertyDetails) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_SortRealmProxy.createDetachedCopy((ae.zalbenor.data.database.configuration.Sort) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Map.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_MapRealmProxy.createDetachedCopy((Map) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Currencies.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.createDetachedCopy((Currencies) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Option.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_OptionRealmProxy.createDetachedCopy((Option) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Configuration.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.createDetachedCopy((Configuration) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Range.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_RangeRealmProxy.createDetachedCopy((Range) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Bound.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_BoundRealmProxy.createDetachedCopy((Bound) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Settings.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_SettingsRealmProxy.createDetachedCopy((Settings) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Report.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_ReportRealmProxy.createDetachedCopy((Report) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Filter.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_FilterRealmProxy.createDetachedCopy((Filter) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Criteria.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_CriteriaRealmProxy.createDetachedCopy((Criteria) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Item.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_ItemRealmProxy.createDetachedCopy((Item) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Categories.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_CategoriesRealmProxy.createDetachedCopy((Categories) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MultiQuery.class)) {
            return clazz.cast(ae_zalbenor_data_database_MultiQueryRealmProxy.createDetachedCopy((MultiQuery) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Query.class)) {
            return clazz.cast(ae_zalbenor_data_database_QueryRealmProxy.createDetachedCopy((Query) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Location.class)) {
            return clazz.cast(ae_zalbenor_data_database_LocationRealmProxy.createDetachedCopy((Location) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Search.class)) {
            return clazz.cast(ae_zalbenor_data_database_SearchRealmProxy.createDetachedCopy((Search) realmObject, 0, maxDepth, cache));
        }
        else {
            // Ends here a realmObject whose resolved class is not listed, including a plain
            // instance whose superclass is not a model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of clazz from a parsed JSONObject, or updates one when update is set, by
     * delegating to that class's proxy. JSONException from the proxy passes straight through to
     * the caller. Unlike copyOrUpdate, the class comes from the caller rather than from an object,
     * so checkClass guards it first.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The return type E is tied to clazz. So clazz.cast in each branch confirms that the
        // proxy's result really is of the requested class before it is returned.
        checkClass(clazz);

        if (clazz.equals(Size.class)) {
            // Size's proxy receives the whole JSONObject and the update flag. Which keys it reads,
            // and how it treats absent ones, is settled in the proxy rather than in this mediator,
            // so changing the JSON handling for one class does not touch this chain.
            return clazz.cast(ae_zalbenor_data_database_SizeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Photo.class)) {
            return clazz.cast(ae_zalbenor_data_database_PhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Room.class)) {
            return clazz.cast(ae_zalbenor_data_database_RoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PersistentCategoryTypePrice.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PersistentLivingRoom.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Type.class)) {
            return clazz.cast(ae_zalbenor_data_database_TypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PersistentProperty.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PersistentAmenity.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentAmenityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PersistentPropertyType.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Price.class)) {
            return clazz.cast(ae_zalbenor_data_database_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Category.class)) {
            return clazz.cast(ae_zalbenor_data_database_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PersistentBedroom.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentBedroomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PersistentCategory.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(RealmString.class)) {
            return clazz.cast(ae_zalbenor_data_database_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PriceType.class)) {
            return clazz.cast(ae_zalbenor_data_database_PriceTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PersistentBathroom.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentBathroomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Area.class)) {
            return clazz.cast(ae_zalbenor_data_database_AreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(RealmInt.class)) {
            return clazz.cast(ae_zalbenor_data_database_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PersistentSettings.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PersistentPriceType.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(LocationBroker.class)) {
            return clazz.cast(ae_zalbenor_data_database_LocationBrokerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Amenity.class)) {
            return clazz.cast(ae_zalbenor_data_database_AmenityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Broker.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_BrokerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Property.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(RentPrices.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(AreaInfo.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Prices.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_PricesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PropertyDetails.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
            // As in the other chains, the qualified Sort is compared and then routed to its
            // configuration-package proxy. The qualified name keeps JSON input for this class away
            // from any other type named Sort.
            return clazz.cast(ae_zalbenor_data_database_configuration_SortRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Map.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_MapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Currencies.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Option.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Configuration.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Range.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_RangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Bound.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_BoundRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Settings.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_SettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Report.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_ReportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Filter.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_FilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Criteria.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_CriteriaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Item.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Categories.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_CategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(MultiQuery.class)) {
            return clazz.cast(ae_zalbenor_data_database_MultiQueryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Query.class)) {
            return clazz.cast(ae_zalbenor_data_database_QueryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Location.class)) {
            return clazz.cast(ae_zalbenor_data_database_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Search.class)) {
            return clazz.cast(ae_zalbenor_data_database_SearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSONObject method: the proxy pulls tokens from an
     * android.util.JsonReader, and IOException from the reader passes through. There is no update
     * flag to forward, so this method's signature is all the proxy receives besides realm and
     * reader.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // checkClass runs before anything touches reader. A rejected class therefore leaves the
        // stream exactly where the caller positioned it.
        checkClass(clazz);

        if (clazz.equals(Size.class)) {
            // The reader belongs to the caller. After this returns, its position depends on how
            // much the Size proxy consumed, and a caller reading several objects from one stream
            // relies on that.
            return clazz.cast(ae_zalbenor_data_database_SizeRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Photo.class)) {
            return clazz.cast(ae_zalbenor_data_database_PhotoRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Room.class)) {
            return clazz.cast(ae_zalbenor_data_database_RoomRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PersistentCategoryTypePrice.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PersistentLivingRoom.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Type.class)) {
            return clazz.cast(ae_zalbenor_data_database_TypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PersistentProperty.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentPropertyRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PersistentAmenity.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentAmenityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PersistentPropertyType.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Price.class)) {
            return clazz.cast(ae_zalbenor_data_database_PriceRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Category.class)) {
            return clazz.cast(ae_zalbenor_data_database_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PersistentBedroom.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentBedroomRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PersistentCategory.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(RealmString.class)) {
            return clazz.cast(ae_zalbenor_data_database_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PriceType.class)) {
            return clazz.cast(ae_zalbenor_data_database_PriceTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PersistentBathroom.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentBathroomRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Area.class)) {
            return clazz.cast(ae_zalbenor_data_database_AreaRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(RealmInt.class)) {
            return clazz.cast(ae_zalbenor_data_database_RealmIntRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PersistentSettings.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentSettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PersistentPriceType.class)) {
            return clazz.cast(ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(LocationBroker.class)) {
            return clazz.cast(ae_zalbenor_data_database_LocationBrokerRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Amenity.class)) {
            return clazz.cast(ae_zalbenor_data_database_AmenityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Broker.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_BrokerRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Property.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_PropertyRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(RentPrices.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(AreaInfo.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Prices.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_PricesRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PropertyDetails.class)) {
            return clazz.cast(ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_SortRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Map.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_MapRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Currencies.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Option.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_OptionRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Configuration.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Range.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_RangeRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Bound.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_BoundRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Settings.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_SettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Report.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_ReportRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Filter.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_FilterRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Criteria.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_CriteriaRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Item.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_ItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Categories.class)) {
            return clazz.cast(ae_zalbenor_data_database_configuration_CategoriesRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(MultiQuery.class)) {
            return clazz.cast(ae_zalbenor_data_database_MultiQueryRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Query.class)) {
            return clazz.cast(ae_zalbenor_data_database_QueryRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Location.class)) {
            return clazz.cast(ae_zalbenor_data_database_LocationRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Search.class)) {
            return clazz.cast(ae_zalbenor_data_database_SearchRealmProxy.createUsingJsonStream(realm, reader));
        }
        else {
            // Reached only by a class checkClass accepted that none of the 45 tests matched.
            // Nothing has been read from reader at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new map on every call, keyed by the same 45 classes as MODEL_CLASSES, each paired
     * with its proxy's expected object schema info. The map is a fresh HashMap that is not
     * wrapped, so a caller may change its copy without affecting later calls or the set returned
     * by getModelClasses.
     */
    @Override
    public java.util.Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 45 rounds up to a 64-bucket table with a threshold of 48 at load factor 0.75,
        // so the 45 puts below do not resize the map.
        java.util.Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(45);
        // Each key is paired with getExpectedObjectSchemaInfo from the proxy that the dispatch
        // chains use for that class. Keys must stay distinct: a repeated put would replace the
        // earlier entry, leaving fewer than 45 entries and one class with another's schema info.
        infoMap.put(Size.class, ae_zalbenor_data_database_SizeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Photo.class, ae_zalbenor_data_database_PhotoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Room.class, ae_zalbenor_data_database_RoomRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersistentCategoryTypePrice.class, ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersistentLivingRoom.class, ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Type.class, ae_zalbenor_data_database_TypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersistentProperty.class, ae_zalbenor_data_database_PersistentPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersistentAmenity.class, ae_zalbenor_data_database_PersistentAmenityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersistentPropertyType.class, ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Price.class, ae_zalbenor_data_database_PriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category.class, ae_zalbenor_data_database_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersistentBedroom.class, ae_zalbenor_data_database_PersistentBedroomRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersistentCategory.class, ae_zalbenor_data_database_PersistentCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, ae_zalbenor_data_database_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PriceType.class, ae_zalbenor_data_database_PriceTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersistentBathroom.class, ae_zalbenor_data_database_PersistentBathroomRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Area.class, ae_zalbenor_data_database_AreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInt.class, ae_zalbenor_data_database_RealmIntRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersistentSettings.class, ae_zalbenor_data_database_PersistentSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersistentPriceType.class, ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationBroker.class, ae_zalbenor_data_database_LocationBrokerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Amenity.class, ae_zalbenor_data_database_AmenityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Broker.class, ae_zalbenor_consumer_data_remote_BrokerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Property.class, ae_zalbenor_consumer_data_remote_PropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RentPrices.class, ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AreaInfo.class, ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Prices.class, ae_zalbenor_consumer_data_remote_PricesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyDetails.class, ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.getExpectedObjectSchemaInfo());
        // The qualified key matches the Sort.class tested in every chain, so this schema entry and
        // the dispatch branches refer to one class.
        infoMap.put(ae.zalbenor.data.database.configuration.Sort.class, ae_zalbenor_data_database_configuration_SortRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Map.class, ae_zalbenor_data_database_configuration_MapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Currencies.class, ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Option.class, ae_zalbenor_data_database_configuration_OptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Configuration.class, ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Range.class, ae_zalbenor_data_database_configuration_RangeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Bound.class, ae_zalbenor_data_database_configuration_BoundRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Settings.class, ae_zalbenor_data_database_configuration_SettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Report.class, ae_zalbenor_data_database_configuration_ReportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Filter.class, ae_zalbenor_data_database_configuration_FilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Criteria.class, ae_zalbenor_data_database_configuration_CriteriaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Item.class, ae_zalbenor_data_database_configuration_ItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Categories.class, ae_zalbenor_data_database_configuration_CategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MultiQuery.class, ae_zalbenor_data_database_MultiQueryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Query.class, ae_zalbenor_data_database_QueryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Location.class, ae_zalbenor_data_database_LocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Search.class, ae_zalbenor_data_database_SearchRealmProxy.getExpectedObjectSchemaInfo());
        // The map is built on each call rather than kept in a field, so every call costs 45 proxy
        // calls and 45 puts.
        return infoMap;
    }

    /**
     * Returns the read-only set built in the static block, the same instance on every call. A
     * caller that tries to modify it gets UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps each listed class to a fixed name string equal to its simple class name, without the
     * package. The 45 strings are all different, so the configuration Settings and
     * PersistentSettings, Price and Prices, or Area and AreaInfo never share a name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs first. A class it accepts that is not listed still ends in the throw at
        // the bottom.
        checkClass(clazz);

        if (clazz.equals(Size.class)) {
            // The names are string literals rather than calls to clazz.getSimpleName(). Renaming a
            // model class leaves its string here unchanged until it is edited by hand, so the
            // returned name and the class name would then differ.
            return "Size";
        }
        else if (clazz.equals(Photo.class)) {
            return "Photo";
        }
        else if (clazz.equals(Room.class)) {
            return "Room";
        }
        else if (clazz.equals(PersistentCategoryTypePrice.class)) {
            return "PersistentCategoryTypePrice";
        }
        else if (clazz.equals(PersistentLivingRoom.class)) {
            return "PersistentLivingRoom";
        }
        else if (clazz.equals(Type.class)) {
            return "Type";
        }
        else if (clazz.equals(PersistentProperty.class)) {
            return "PersistentProperty";
        }
        else if (clazz.equals(PersistentAmenity.class)) {
            return "PersistentAmenity";
        }
        else if (clazz.equals(PersistentPropertyType.class)) {
            return "PersistentPropertyType";
        }
        else if (clazz.equals(Price.class)) {
            return "Price";
        }
        else if (clazz.equals(Category.class)) {
            return "Category";
        }
        else if (clazz.equals(PersistentBedroom.class)) {
            return "PersistentBedroom";
        }
        else if (clazz.equals(PersistentCategory.class)) {
            return "PersistentCategory";
        }
        else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        }
        else if (clazz.equals(PriceType.class)) {
            return "PriceType";
        }
        else if (clazz.equals(PersistentBathroom.class)) {
            return "PersistentBathroom";
        }
        else if (clazz.equals(Area.class)) {
            return "Area";
        }
        else if (clazz.equals(RealmInt.class)) {
            return "RealmInt";
        }
        else if (clazz.equals(PersistentSettings.class)) {
            return "PersistentSettings";
        }
        else if (clazz.equals(PersistentPriceType.class)) {
            return "PersistentPriceType";
        }
        else if (clazz.equals(LocationBroker.class)) {
            return "LocationBroker";
        }
        else if (clazz.equals(Amenity.class)) {
            return "Amenity";
        }
        else if (clazz.equals(Broker.class)) {
            return "Broker";
        }
        else if (clazz.equals(Property.class)) {
            return "Property";
        }
        else if (clazz.equals(RentPrices.class)) {
            return "RentPrices";
        }
        else if (clazz.equals(AreaInfo.class)) {
            return "AreaInfo";
        }
        else if (clazz.equals(Prices.class)) {
            return "Prices";
        }
        else if (clazz.equals(PropertyDetails.class)) {
            return "PropertyDetails";
        }
        else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
            // The configuration Sort yields just "Sort", with its package dropped. The names stay
            // unique only as long as no other listed class has the simple name Sort.
            return "Sort";
        }
        else if (clazz.equals(Map.class)) {
            // Returns "Map" for the configuration model class; the string has no connection with
            // java.util.Map.
            return "Map";
        }
        else if (clazz.equals(Currencies.class)) {
            return "Currencies";
        }
        else if (clazz.equals(Option.class)) {
            return "Option";
        }
        else if (clazz.equals(Configuration.class)) {
            return "Configuration";
        }
        else if (clazz.equals(Range.class)) {
            return "Range";
        }
        else if (clazz.equals(Bound.class)) {
            return "Bound";
        }
        else if (clazz.equals(Settings.class)) {
            return "Settings";
        }
        else if (clazz.equals(Report.class)) {
            return "Report";
        }
        else if (clazz.equals(Filter.class)) {
            return "Filter";
        }
        else if (clazz.equals(Criteria.class)) {
            return "Criteria";
        }
        else if (clazz.equals(Item.class)) {
            return "Item";
        }
        else if (clazz.equals(Categories.class)) {
            return "Categories";
        }
        else if (clazz.equals(MultiQuery.class)) {
            return "MultiQuery";
        }
        else if (clazz.equals(Query.class)) {
            return "Query";
        }
        else if (clazz.equals(Location.class)) {
            return "Location";
        }
        else if (clazz.equals(Search.class)) {
            return "Search";
        }
        else {
            // Reached only by a class that checkClass accepted and no literal above covers. No
            // name is invented for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through the proxy of its model class, without returning a
     * managed object. The cache maps objects already written to the Long the proxy recorded for
     * them. It is the caller's own map, passed on unchanged, so several calls can share one cache.
     */
    @Override
    public void insert(Realm realm, RealmModel object, java.util.Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // No checkClass here, because the class comes from the object. A null object throws
        // NullPointerException at the getClass step above, before any write. An unlisted class
        // reaches the final throw, also before any write.
        if (clazz.equals(Size.class)) {
            // Size's insert receives the caller's cache map itself, not a copy, so any entries it
            // adds stay visible to the caller after return.
            ae_zalbenor_data_database_SizeRealmProxy.insert(realm, (Size) object, cache);
        } else if (clazz.equals(Photo.class)) {
            ae_zalbenor_data_database_PhotoRealmProxy.insert(realm, (Photo) object, cache);
        } else if (clazz.equals(Room.class)) {
            ae_zalbenor_data_database_RoomRealmProxy.insert(realm, (Room) object, cache);
        } else if (clazz.equals(PersistentCategoryTypePrice.class)) {
            ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.insert(realm, (PersistentCategoryTypePrice) object, cache);
        } else if (clazz.equals(PersistentLivingRoom.class)) {
            ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.insert(realm, (PersistentLivingRoom) object, cache);
        } else if (clazz.equals(Type.class)) {
            ae_zalbenor_data_database_TypeRealmProxy.insert(realm, (Type) object, cache);
        } else if (clazz.equals(PersistentProperty.class)) {
            ae_zalbenor_data_database_PersistentPropertyRealmProxy.insert(realm, (PersistentProperty) object, cache);
        } else if (clazz.equals(PersistentAmenity.class)) {
            ae_zalbenor_data_database_PersistentAmenityRealmProxy.insert(realm, (PersistentAmenity) object, cache);
        } else if (clazz.equals(PersistentPropertyType.class)) {
            ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.insert(realm, (PersistentPropertyType) object, cache);
        } else if (clazz.equals(Price.class)) {
            ae_zalbenor_data_database_PriceRealmProxy.insert(realm, (Price) object, cache);
        } else if (clazz.equals(Category.class)) {
            ae_zalbenor_data_database_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(PersistentBedroom.class)) {
            ae_zalbenor_data_database_PersistentBedroomRealmProxy.insert(realm, (PersistentBedroom) object, cache);
        } else if (clazz.equals(PersistentCategory.class)) {
            ae_zalbenor_data_database_PersistentCategoryRealmProxy.insert(realm, (PersistentCategory) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            ae_zalbenor_data_database_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(PriceType.class)) {
            ae_zalbenor_data_database_PriceTypeRealmProxy.insert(realm, (PriceType) object, cache);
        } else if (clazz.equals(PersistentBathroom.class)) {
            ae_zalbenor_data_database_PersistentBathroomRealmProxy.insert(realm, (PersistentBathroom) object, cache);
        } else if (clazz.equals(Area.class)) {
            ae_zalbenor_data_database_AreaRealmProxy.insert(realm, (Area) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            ae_zalbenor_data_database_RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);
        } else if (clazz.equals(PersistentSettings.class)) {
            ae_zalbenor_data_database_PersistentSettingsRealmProxy.insert(realm, (PersistentSettings) object, cache);
        } else if (clazz.equals(PersistentPriceType.class)) {
            ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.insert(realm, (PersistentPriceType) object, cache);
        } else if (clazz.equals(LocationBroker.class)) {
            ae_zalbenor_data_database_LocationBrokerRealmProxy.insert(realm, (LocationBroker) object, cache);
        } else if (clazz.equals(Amenity.class)) {
            ae_zalbenor_data_database_AmenityRealmProxy.insert(realm, (Amenity) object, cache);
        } else if (clazz.equals(Broker.class)) {
            ae_zalbenor_consumer_data_remote_BrokerRealmProxy.insert(realm, (Broker) object, cache);
        } else if (clazz.equals(Property.class)) {
            ae_zalbenor_consumer_data_remote_PropertyRealmProxy.insert(realm, (Property) object, cache);
        } else if (clazz.equals(RentPrices.class)) {
            ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.insert(realm, (RentPrices) object, cache);
        } else if (clazz.equals(AreaInfo.class)) {
            ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.insert(realm, (AreaInfo) object, cache);
        } else if (clazz.equals(Prices.class)) {
            ae_zalbenor_consumer_data_remote_PricesRealmProxy.insert(realm, (Prices) object, cache);
        } else if (clazz.equals(PropertyDetails.class)) {
            ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.insert(realm, (PropertyDetails) object, cache);
        } else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
            ae_zalbenor_data_database_configuration_SortRealmProxy.insert(realm, (ae.zalbenor.data.database.configuration.Sort) object, cache);
        } else if (clazz.equals(Map.class)) {
            ae_zalbenor_data_database_configuration_MapRealmProxy.insert(realm, (Map) object, cache);
        } else if (clazz.equals(Currencies.class)) {
            ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.insert(realm, (Currencies) object, cache);
        } else if (clazz.equals(Option.class)) {
            ae_zalbenor_data_database_configuration_OptionRealmProxy.insert(realm, (Option) object, cache);
        } else if (clazz.equals(Configuration.class)) {
            ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.insert(realm, (Configuration) object, cache);
        } else if (clazz.equals(Range.class)) {
            ae_zalbenor_data_database_configuration_RangeRealmProxy.insert(realm, (Range) object, cache);
        } else if (clazz.equals(Bound.class)) {
            ae_zalbenor_data_database_configuration_BoundRealmProxy.insert(realm, (Bound) object, cache);
        } else if (clazz.equals(Settings.class)) {
            ae_zalbenor_data_database_configuration_SettingsRealmProxy.insert(realm, (Settings) object, cache);
        } else if (clazz.equals(Report.class)) {
            ae_zalbenor_data_database_configuration_ReportRealmProxy.insert(realm, (Report) object, cache);
        } else if (clazz.equals(Filter.class)) {
            ae_zalbenor_data_database_configuration_FilterRealmProxy.insert(realm, (Filter) object, cache);
        } else if (clazz.equals(Criteria.class)) {
            ae_zalbenor_data_database_configuration_CriteriaRealmProxy.insert(realm, (Criteria) object, cache);
        } else if (clazz.equals(Item.class)) {
            ae_zalbenor_data_database_configuration_ItemRealmProxy.insert(realm, (Item) object, cache);
        } else if (clazz.equals(Categories.class)) {
            ae_zalbenor_data_database_configuration_CategoriesRealmProxy.insert(realm, (Categories) object, cache);
        } else if (clazz.equals(MultiQuery.class)) {
            ae_zalbenor_data_database_MultiQueryRealmProxy.insert(realm, (MultiQuery) object, cache);
        } else if (clazz.equals(Query.class)) {
            ae_zalbenor_data_database_QueryRealmProxy.insert(realm, (Query) object, cache);
        } else if (clazz.equals(Location.class)) {
            ae_zalbenor_data_database_LocationRealmProxy.insert(realm, (Location) object, cache);
        } else if (clazz.equals(Search.class)) {
            ae_zalbenor_data_database_SearchRealmProxy.insert(realm, (Search) object, cache);
        } else {
            // Ends here an object of an unlisted class, with realm unchanged by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Dispatches like insert above, but each branch calls the proxy's insertOrUpdate, so an
     * existing row may be updated instead of a new one written. The two methods share the
     * class-resolution rule and the cache type, and differ only in the proxy method they call.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, java.util.Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(Size.class)) {
            // As in insert, the caller's cache goes to the proxy unchanged. Mixing calls of insert
            // and insertOrUpdate with one map means both see the same recorded Long values.
            ae_zalbenor_data_database_SizeRealmProxy.insertOrUpdate(realm, (Size) object, cache);
        } else if (clazz.equals(Photo.class)) {
            ae_zalbenor_data_database_PhotoRealmProxy.insertOrUpdate(realm, (Photo) object, cache);
        } else if (clazz.equals(Room.class)) {
            ae_zalbenor_data_database_RoomRealmProxy.insertOrUpdate(realm, (Room) object, cache);
        } else if (clazz.equals(PersistentCategoryTypePrice.class)) {
            ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.insertOrUpdate(realm, (PersistentCategoryTypePrice) object, cache);
        } else if (clazz.equals(PersistentLivingRoom.class)) {
            ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.insertOrUpdate(realm, (PersistentLivingRoom) object, cache);
        } else if (clazz.equals(Type.class)) {
            ae_zalbenor_data_database_TypeRealmProxy.insertOrUpdate(realm, (Type) object, cache);
        } else if (clazz.equals(PersistentProperty.class)) {
            ae_zalbenor_data_database_PersistentPropertyRealmProxy.insertOrUpdate(realm, (PersistentProperty) object, cache);
        } else if (clazz.equals(PersistentAmenity.class)) {
            ae_zalbenor_data_database_PersistentAmenityRealmProxy.insertOrUpdate(realm, (PersistentAmenity) object, cache);
        } else if (clazz.equals(PersistentPropertyType.class)) {
            ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.insertOrUpdate(realm, (PersistentPropertyType) object, cache);
        } else if (clazz.equals(Price.class)) {
            ae_zalbenor_data_database_PriceRealmProxy.insertOrUpdate(realm, (Price) object, cache);
        } else if (clazz.equals(Category.class)) {
            ae_zalbenor_data_database_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
        } else if (clazz.equals(PersistentBedroom.class)) {
            ae_zalbenor_data_database_PersistentBedroomRealmProxy.insertOrUpdate(realm, (PersistentBedroom) object, cache);
        } else if (clazz.equals(PersistentCategory.class)) {
            ae_zalbenor_data_database_PersistentCategoryRealmProxy.insertOrUpdate(realm, (PersistentCategory) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            ae_zalbenor_data_database_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(PriceType.class)) {
            ae_zalbenor_data_database_PriceTypeRealmProxy.insertOrUpdate(realm, (PriceType) object, cache);
        } else if (clazz.equals(PersistentBathroom.class)) {
            ae_zalbenor_data_database_PersistentBathroomRealmProxy.insertOrUpdate(realm, (PersistentBathroom) object, cache);
        } else if (clazz.equals(Area.class)) {
            ae_zalbenor_data_database_AreaRealmProxy.insertOrUpdate(realm, (Area) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            ae_zalbenor_data_database_RealmIntRealmProxy.insertOrUpdate(realm, (RealmInt) object, cache);
        } else if (clazz.equals(PersistentSettings.class)) {
            ae_zalbenor_data_database_PersistentSettingsRealmProxy.insertOrUpdate(realm, (PersistentSettings) object, cache);
        } else if (clazz.equals(PersistentPriceType.class)) {
            ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.insertOrUpdate(realm, (PersistentPriceType) object, cache);
        } else if (clazz.equals(LocationBroker.class)) {
            ae_zalbenor_data_database_LocationBrokerRealmProxy.insertOrUpdate(realm, (LocationBroker) object, cache);
        } else if (clazz.equals(Amenity.class)) {
            ae_zalbenor_data_database_AmenityRealmProxy.insertOrUpdate(realm, (Amenity) object, cache);
        } else if (clazz.equals(Broker.class)) {
            ae_zalbenor_consumer_data_remote_BrokerRealmProxy.insertOrUpdate(realm, (Broker) object, cache);
        } else if (clazz.equals(Property.class)) {
            ae_zalbenor_consumer_data_remote_PropertyRealmProxy.insertOrUpdate(realm, (Property) object, cache);
        } else if (clazz.equals(RentPrices.class)) {
            ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.insertOrUpdate(realm, (RentPrices) object, cache);
        } else if (clazz.equals(AreaInfo.class)) {
            ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.insertOrUpdate(realm, (AreaInfo) object, cache);
        } else if (clazz.equals(Prices.class)) {
            ae_zalbenor_consumer_data_remote_PricesRealmProxy.insertOrUpdate(realm, (Prices) object, cache);
        } else if (clazz.equals(PropertyDetails.class)) {
            ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.insertOrUpdate(realm, (PropertyDetails) object, cache);
        } else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
            ae_zalbenor_data_database_configuration_SortRealmProxy.insertOrUpdate(realm, (ae.zalbenor.data.database.configuration.Sort) object, cache);
        } else if (clazz.equals(Map.class)) {
            ae_zalbenor_data_database_configuration_MapRealmProxy.insertOrUpdate(realm, (Map) object, cache);
        } else if (clazz.equals(Currencies.class)) {
            ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.insertOrUpdate(realm, (Currencies) object, cache);
        } else if (clazz.equals(Option.class)) {
            ae_zalbenor_data_database_configuration_OptionRealmProxy.insertOrUpdate(realm, (Option) object, cache);
        } else if (clazz.equals(Configuration.class)) {
            ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.insertOrUpdate(realm, (Configuration) object, cache);
        } else if (clazz.equals(Range.class)) {
            ae_zalbenor_data_database_configuration_RangeRealmProxy.insertOrUpdate(realm, (Range) object, cache);
        } else if (clazz.equals(Bound.class)) {
            ae_zalbenor_data_database_configuration_BoundRealmProxy.insertOrUpdate(realm, (Bound) object, cache);
        } else if (clazz.equals(Settings.class)) {
            ae_zalbenor_data_database_configuration_SettingsRealmProxy.insertOrUpdate(realm, (Settings) object, cache);
        } else if (clazz.equals(Report.class)) {
            ae_zalbenor_data_database_configuration_ReportRealmProxy.insertOrUpdate(realm, (Report) object, cache);
        } else if (clazz.equals(Filter.class)) {
            ae_zalbenor_data_database_configuration_FilterRealmProxy.insertOrUpdate(realm, (Filter) object, cache);
        } else if (clazz.equals(Criteria.class)) {
            ae_zalbenor_data_database_configuration_CriteriaRealmProxy.insertOrUpdate(realm, (Criteria) object, cache);
        } else if (clazz.equals(Item.class)) {
            ae_zalbenor_data_database_configuration_ItemRealmProxy.insertOrUpdate(realm, (Item) object, cache);
        } else if (clazz.equals(Categories.class)) {
            ae_zalbenor_data_database_configuration_CategoriesRealmProxy.insertOrUpdate(realm, (Categories) object, cache);
        } else if (clazz.equals(MultiQuery.class)) {
            ae_zalbenor_data_database_MultiQueryRealmProxy.insertOrUpdate(realm, (MultiQuery) object, cache);
        } else if (clazz.equals(Query.class)) {
            ae_zalbenor_data_database_QueryRealmProxy.insertOrUpdate(realm, (Query) object, cache);
        } else if (clazz.equals(Location.class)) {
            ae_zalbenor_data_database_LocationRealmProxy.insertOrUpdate(realm, (Location) object, cache);
        } else if (clazz.equals(Search.class)) {
            ae_zalbenor_data_database_SearchRealmProxy.insertOrUpdate(realm, (Search) object, cache);
        } else {
            // Ends here an unlisted class, before any update or insert.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for clazz bound to an existing row. It loads realm, row, column
     * info and options into the object context, calls the proxy's no-argument constructor, and
     * clears the context whether or not construction succeeds. The result is a proxy subclass
     * instance of clazz, which is what lets the getSuperclass step in the other methods recover
     * clazz from it later.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and used for both set and clear, so the clear in finally
        // applies to the same context that the constructor read.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from set onward is inside try. The finally clear therefore also runs when
        // casting baseRealm to BaseRealm fails with ClassCastException, when checkClass rejects
        // clazz, and when clazz is not listed.
        try {
            // The proxy constructors read their realm, row and column info from this context
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass comes after set, not before, so even a rejected class goes through the
            // context being filled and then cleared.
            checkClass(clazz);

            if (clazz.equals(Size.class)) {
                // The proxy constructor takes no arguments, so the set call above is its only
                // source of realm, row and column info. Constructing the proxy anywhere else,
                // without that call, would give it nothing to bind to.
                return clazz.cast(new ae_zalbenor_data_database_SizeRealmProxy());
            }
            else if (clazz.equals(Photo.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PhotoRealmProxy());
            }
            else if (clazz.equals(Room.class)) {
                return clazz.cast(new ae_zalbenor_data_database_RoomRealmProxy());
            }
            else if (clazz.equals(PersistentCategoryTypePrice.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy());
            }
            else if (clazz.equals(PersistentLivingRoom.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PersistentLivingRoomRealmProxy());
            }
            else if (clazz.equals(Type.class)) {
                return clazz.cast(new ae_zalbenor_data_database_TypeRealmProxy());
            }
            else if (clazz.equals(PersistentProperty.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PersistentPropertyRealmProxy());
            }
            else if (clazz.equals(PersistentAmenity.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PersistentAmenityRealmProxy());
            }
            else if (clazz.equals(PersistentPropertyType.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy());
            }
            else if (clazz.equals(Price.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PriceRealmProxy());
            }
            else if (clazz.equals(Category.class)) {
                return clazz.cast(new ae_zalbenor_data_database_CategoryRealmProxy());
            }
            else if (clazz.equals(PersistentBedroom.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PersistentBedroomRealmProxy());
            }
            else if (clazz.equals(PersistentCategory.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PersistentCategoryRealmProxy());
            }
            else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new ae_zalbenor_data_database_RealmStringRealmProxy());
            }
            else if (clazz.equals(PriceType.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PriceTypeRealmProxy());
            }
            else if (clazz.equals(PersistentBathroom.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PersistentBathroomRealmProxy());
            }
            else if (clazz.equals(Area.class)) {
                return clazz.cast(new ae_zalbenor_data_database_AreaRealmProxy());
            }
            else if (clazz.equals(RealmInt.class)) {
                return clazz.cast(new ae_zalbenor_data_database_RealmIntRealmProxy());
            }
            else if (clazz.equals(PersistentSettings.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PersistentSettingsRealmProxy());
            }
            else if (clazz.equals(PersistentPriceType.class)) {
                return clazz.cast(new ae_zalbenor_data_database_PersistentPriceTypeRealmProxy());
            }
            else if (clazz.equals(LocationBroker.class)) {
                return clazz.cast(new ae_zalbenor_data_database_LocationBrokerRealmProxy());
            }
            else if (clazz.equals(Amenity.class)) {
                return clazz.cast(new ae_zalbenor_data_database_AmenityRealmProxy());
            }
            else if (clazz.equals(Broker.class)) {
                // Remote-package proxies are built the same way, reading the same context. The
                // position in the chain, 23 for Broker, affects only how many comparisons run
                // while the context is held.
                return clazz.cast(new ae_zalbenor_consumer_data_remote_BrokerRealmProxy());
            }
            else if (clazz.equals(Property.class)) {
                return clazz.cast(new ae_zalbenor_consumer_data_remote_PropertyRealmProxy());
            }
            else if (clazz.equals(RentPrices.class)) {
                return clazz.cast(new ae_zalbenor_consumer_data_remote_RentPricesRealmProxy());
            }
            else if (clazz.equals(AreaInfo.class)) {
                return clazz.cast(new ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy());
            }
            else if (clazz.equals(Prices.class)) {
                return clazz.cast(new ae_zalbenor_consumer_data_remote_PricesRealmProxy());
            }
            else if (clazz.equals(PropertyDetails.class)) {
                return clazz.cast(new ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy());
            }
            else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_SortRealmProxy());
            }
            else if (clazz.equals(Map.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_MapRealmProxy());
            }
            else if (clazz.equals(Currencies.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_CurrenciesRealmProxy());
            }
            else if (clazz.equals(Option.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_OptionRealmProxy());
            }
            else if (clazz.equals(Configuration.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_ConfigurationRealmProxy());
            }
            else if (clazz.equals(Range.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_RangeRealmProxy());
            }
            else if (clazz.equals(Bound.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_BoundRealmProxy());
            }
            else if (clazz.equals(Settings.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_SettingsRealmProxy());
            }
            else if (clazz.equals(Report.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_ReportRealmProxy());
            }
            else if (clazz.equals(Filter.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_FilterRealmProxy());
            }
            else if (clazz.equals(Criteria.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_CriteriaRealmProxy());
            }
            else if (clazz.equals(Item.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_ItemRealmProxy());
            }
            else if (clazz.equals(Categories.class)) {
                return clazz.cast(new ae_zalbenor_data_database_configuration_CategoriesRealmProxy());
            }
            else if (clazz.equals(MultiQuery.class)) {
                return clazz.cast(new ae_zalbenor_data_database_MultiQueryRealmProxy());
            }
            else if (clazz.equals(Query.class)) {
                return clazz.cast(new ae_zalbenor_data_database_QueryRealmProxy());
            }
            else if (clazz.equals(Location.class)) {
                return clazz.cast(new ae_zalbenor_data_database_LocationRealmProxy());
            }
            else if (clazz.equals(Search.class)) {
                return clazz.cast(new ae_zalbenor_data_database_SearchRealmProxy());
            }
            else {
                // Thrown inside try, so the finally clear still runs and the context does not keep
                // this call's values.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing after each construction means values set for this call, including
            // acceptDefaultValue and excludeFields, are not left behind for a later construction
            // on the same context. They apply only to the one proxy built above.
            objectContext.clear();
        }
    }

    /**
     * Writes a collection whose elements all share the first element's model class. The first
     * element goes through the single-object insert. The iterator, already past that element, then
     * goes to the proxy's iterator overload for the rest. One cache sized to the collection is
     * shared by both calls, so the proxy sees what was recorded for the first element while
     * writing the others.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created before the class is known and is the only cursor used. The first
        // next() below moves it, so the proxy's iterator overload starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = null;
        // Sized to objects.size(). For example, for 10 elements HashMap rounds to 16 buckets with
        // a threshold of 12, so up to 12 entries fit without a resize. An empty collection gives
        // HashMap(0), which is still valid.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        // An empty collection fails this test, and the method returns without touching realm or
        // throwing.
        if (iterator.hasNext()) {
            //  Popping first item in order to extract the type of the elements in the collection.
            RealmModel object = iterator.next();
            // The class is read from the first element only. The collection must therefore hold
            // one model class: the remaining elements reach that class's proxy without any check
            // in this method. A null first element throws NullPointerException here, before any
            // write.
            clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
            // First dispatch: up to 45 comparisons select the single-object insert for the first
            // element. For a collection of three Photo objects, this matches on the second test
            // and writes the first Photo.
            if (clazz.equals(Size.class)) {
                ae_zalbenor_data_database_SizeRealmProxy.insert(realm, (Size) object, cache);
            } else if (clazz.equals(Photo.class)) {
                ae_zalbenor_data_database_PhotoRealmProxy.insert(realm, (Photo) object, cache);
            } else if (clazz.equals(Room.class)) {
                ae_zalbenor_data_database_RoomRealmProxy.insert(realm, (Room) object, cache);
            } else if (clazz.equals(PersistentCategoryTypePrice.class)) {
                ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.insert(realm, (PersistentCategoryTypePrice) object, cache);
            } else if (clazz.equals(PersistentLivingRoom.class)) {
                ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.insert(realm, (PersistentLivingRoom) object, cache);
            } else if (clazz.equals(Type.class)) {
                ae_zalbenor_data_database_TypeRealmProxy.insert(realm, (Type) object, cache);
            } else if (clazz.equals(PersistentProperty.class)) {
                ae_zalbenor_data_database_PersistentPropertyRealmProxy.insert(realm, (PersistentProperty) object, cache);
            } else if (clazz.equals(PersistentAmenity.class)) {
                ae_zalbenor_data_database_PersistentAmenityRealmProxy.insert(realm, (PersistentAmenity) object, cache);
            } else if (clazz.equals(PersistentPropertyType.class)) {
                ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.insert(realm, (PersistentPropertyType) object, cache);
            } else if (clazz.equals(Price.class)) {
                ae_zalbenor_data_database_PriceRealmProxy.insert(realm, (Price) object, cache);
            } else if (clazz.equals(Category.class)) {
                ae_zalbenor_data_database_CategoryRealmProxy.insert(realm, (Category) object, cache);
            } else if (clazz.equals(PersistentBedroom.class)) {
                ae_zalbenor_data_database_PersistentBedroomRealmProxy.insert(realm, (PersistentBedroom) object, cache);
            } else if (clazz.equals(PersistentCategory.class)) {
                ae_zalbenor_data_database_PersistentCategoryRealmProxy.insert(realm, (PersistentCategory) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                ae_zalbenor_data_database_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(PriceType.class)) {
                ae_zalbenor_data_database_PriceTypeRealmProxy.insert(realm, (PriceType) object, cache);
            } else if (clazz.equals(PersistentBathroom.class)) {
                ae_zalbenor_data_database_PersistentBathroomRealmProxy.insert(realm, (PersistentBathroom) object, cache);
            } else if (clazz.equals(Area.class)) {
                ae_zalbenor_data_database_AreaRealmProxy.insert(realm, (Area) object, cache);
            } else if (clazz.equals(RealmInt.class)) {
                ae_zalbenor_data_database_RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);
            } else if (clazz.equals(PersistentSettings.class)) {
                ae_zalbenor_data_database_PersistentSettingsRealmProxy.insert(realm, (PersistentSettings) object, cache);
            } else if (clazz.equals(PersistentPriceType.class)) {
                ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.insert(realm, (PersistentPriceType) object, cache);
            } else if (clazz.equals(LocationBroker.class)) {
                ae_zalbenor_data_database_LocationBrokerRealmProxy.insert(realm, (LocationBroker) object, cache);
            } else if (clazz.equals(Amenity.class)) {
                ae_zalbenor_data_database_AmenityRealmProxy.insert(realm, (Amenity) object, cache);
            } else if (clazz.equals(Broker.class)) {
                ae_zalbenor_consumer_data_remote_BrokerRealmProxy.insert(realm, (Broker) object, cache);
            } else if (clazz.equals(Property.class)) {
                ae_zalbenor_consumer_data_remote_PropertyRealmProxy.insert(realm, (Property) object, cache);
            } else if (clazz.equals(RentPrices.class)) {
                ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.insert(realm, (RentPrices) object, cache);
            } else if (clazz.equals(AreaInfo.class)) {
                ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.insert(realm, (AreaInfo) object, cache);
            } else if (clazz.equals(Prices.class)) {
                ae_zalbenor_consumer_data_remote_PricesRealmProxy.insert(realm, (Prices) object, cache);
            } else if (clazz.equals(PropertyDetails.class)) {
                ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.insert(realm, (PropertyDetails) object, cache);
            } else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
                ae_zalbenor_data_database_configuration_SortRealmProxy.insert(realm, (ae.zalbenor.data.database.configuration.Sort) object, cache);
            } else if (clazz.equals(Map.class)) {
                ae_zalbenor_data_database_configuration_MapRealmProxy.insert(realm, (Map) object, cache);
            } else if (clazz.equals(Currencies.class)) {
                ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.insert(realm, (Currencies) object, cache);
            } else if (clazz.equals(Option.class)) {
                ae_zalbenor_data_database_configuration_OptionRealmProxy.insert(realm, (Option) object, cache);
            } else if (clazz.equals(Configuration.class)) {
                ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.insert(realm, (Configuration) object, cache);
            } else if (clazz.equals(Range.class)) {
                ae_zalbenor_data_database_configuration_RangeRealmProxy.insert(realm, (Range) object, cache);
            } else if (clazz.equals(Bound.class)) {
                ae_zalbenor_data_database_configuration_BoundRealmProxy.insert(realm, (Bound) object, cache);
            } else if (clazz.equals(Settings.class)) {
                ae_zalbenor_data_database_configuration_SettingsRealmProxy.insert(realm, (Settings) object, cache);
            } else if (clazz.equals(Report.class)) {
                ae_zalbenor_data_database_configuration_ReportRealmProxy.insert(realm, (Report) object, cache);
            } else if (clazz.equals(Filter.class)) {
                ae_zalbenor_data_database_configuration_FilterRealmProxy.insert(realm, (Filter) object, cache);
            } else if (clazz.equals(Criteria.class)) {
                ae_zalbenor_data_database_configuration_CriteriaRealmProxy.insert(realm, (Criteria) object, cache);
            } else if (clazz.equals(Item.class)) {
                ae_zalbenor_data_database_configuration_ItemRealmProxy.insert(realm, (Item) object, cache);
            } else if (clazz.equals(Categories.class)) {
                ae_zalbenor_data_database_configuration_CategoriesRealmProxy.insert(realm, (Categories) object, cache);
            } else if (clazz.equals(MultiQuery.class)) {
                ae_zalbenor_data_database_MultiQueryRealmProxy.insert(realm, (MultiQuery) object, cache);
            } else if (clazz.equals(Query.class)) {
                ae_zalbenor_data_database_QueryRealmProxy.insert(realm, (Query) object, cache);
            } else if (clazz.equals(Location.class)) {
                ae_zalbenor_data_database_LocationRealmProxy.insert(realm, (Location) object, cache);
            } else if (clazz.equals(Search.class)) {
                ae_zalbenor_data_database_SearchRealmProxy.insert(realm, (Search) object, cache);
            } else {
                // An unlisted first element throws before anything is written.
                throw getMissingProxyClassException(clazz);
            }
            // The second dispatch repeats the comparisons for the same clazz. Continuing the
            // three-Photo example, it matches on the second test again and hands the iterator, now
            // at the second Photo, to the Photo proxy for the remaining two.
            if (iterator.hasNext()) {
                //  Skip the rest of the insertion logic if only one element is in the collection.
                if (clazz.equals(Size.class)) {
                    // The iterator overload receives the same realm and cache as the first
                    // element's insert, so both steps record into one map.
                    ae_zalbenor_data_database_SizeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Photo.class)) {
                    ae_zalbenor_data_database_PhotoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Room.class)) {
                    ae_zalbenor_data_database_RoomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersistentCategoryTypePrice.class)) {
                    ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersistentLivingRoom.class)) {
                    ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Type.class)) {
                    ae_zalbenor_data_database_TypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersistentProperty.class)) {
                    ae_zalbenor_data_database_PersistentPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersistentAmenity.class)) {
                    ae_zalbenor_data_database_PersistentAmenityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersistentPropertyType.class)) {
                    ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Price.class)) {
                    ae_zalbenor_data_database_PriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    ae_zalbenor_data_database_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersistentBedroom.class)) {
                    ae_zalbenor_data_database_PersistentBedroomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersistentCategory.class)) {
                    ae_zalbenor_data_database_PersistentCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    ae_zalbenor_data_database_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PriceType.class)) {
                    ae_zalbenor_data_database_PriceTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersistentBathroom.class)) {
                    ae_zalbenor_data_database_PersistentBathroomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Area.class)) {
                    ae_zalbenor_data_database_AreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmInt.class)) {
                    ae_zalbenor_data_database_RealmIntRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersistentSettings.class)) {
                    ae_zalbenor_data_database_PersistentSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersistentPriceType.class)) {
                    ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationBroker.class)) {
                    ae_zalbenor_data_database_LocationBrokerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Amenity.class)) {
                    ae_zalbenor_data_database_AmenityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Broker.class)) {
                    ae_zalbenor_consumer_data_remote_BrokerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Property.class)) {
                    ae_zalbenor_consumer_data_remote_PropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RentPrices.class)) {
                    ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AreaInfo.class)) {
                    ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Prices.class)) {
                    ae_zalbenor_consumer_data_remote_PricesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyDetails.class)) {
                    ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
                    ae_zalbenor_data_database_configuration_SortRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Map.class)) {
                    ae_zalbenor_data_database_configuration_MapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Currencies.class)) {
                    ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Option.class)) {
                    ae_zalbenor_data_database_configuration_OptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Configuration.class)) {
                    ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Range.class)) {
                    ae_zalbenor_data_database_configuration_RangeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Bound.class)) {
                    ae_zalbenor_data_database_configuration_BoundRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Settings.class)) {
                    ae_zalbenor_data_database_configuration_SettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Report.class)) {
                    ae_zalbenor_data_database_configuration_ReportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Filter.class)) {
                    ae_zalbenor_data_database_configuration_FilterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Criteria.class)) {
                    ae_zalbenor_data_database_configuration_CriteriaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Item.class)) {
                    ae_zalbenor_data_database_configuration_ItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Categories.class)) {
                    ae_zalbenor_data_database_configuration_CategoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MultiQuery.class)) {
                    ae_zalbenor_data_database_MultiQueryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Query.class)) {
                    ae_zalbenor_data_database_QueryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Location.class)) {
                    ae_zalbenor_data_database_LocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Search.class)) {
                    ae_zalbenor_data_database_SearchRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reached only if this chain and the first chain disagree. With both listing
                    // the same 45 classes, a clazz that passed the first chain always matches
                    // here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same two-step pattern as the collection insert above, with every call going to the proxies'
     * insertOrUpdate methods. The first element's class again decides the branch for the whole
     * collection.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // As in insert, this one iterator is both the source of the first element and, once
        // advanced, the cursor handed to the proxy for the rest.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = null;
        // One cache serves the whole collection, sized from objects.size(). It is created even for
        // an empty collection, which then leaves it unused.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        // For a single-element collection only the first dispatch runs, since the later hasNext
        // test fails.
        if (iterator.hasNext()) {
            //  Popping first item in order to extract the type of the elements in the collection.
            RealmModel object = iterator.next();
            // A null first element throws NullPointerException here, before any write. Later
            // elements are not examined in this method at all.
            clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
            // For a PersistentProperty collection, this matches on the seventh comparison and
            // inserts or updates the first element through the single-object overload.
            if (clazz.equals(Size.class)) {
                ae_zalbenor_data_database_SizeRealmProxy.insertOrUpdate(realm, (Size) object, cache);
            } else if (clazz.equals(Photo.class)) {
                ae_zalbenor_data_database_PhotoRealmProxy.insertOrUpdate(realm, (Photo) object, cache);
            } else if (clazz.equals(Room.class)) {
                ae_zalbenor_data_database_RoomRealmProxy.insertOrUpdate(realm, (Room) object, cache);
            } else if (clazz.equals(PersistentCategoryTypePrice.class)) {
                ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.insertOrUpdate(realm, (PersistentCategoryTypePrice) object, cache);
            } else if (clazz.equals(PersistentLivingRoom.class)) {
                ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.insertOrUpdate(realm, (PersistentLivingRoom) object, cache);
            } else if (clazz.equals(Type.class)) {
                ae_zalbenor_data_database_TypeRealmProxy.insertOrUpdate(realm, (Type) object, cache);
            } else if (clazz.equals(PersistentProperty.class)) {
                ae_zalbenor_data_database_PersistentPropertyRealmProxy.insertOrUpdate(realm, (PersistentProperty) object, cache);
            } else if (clazz.equals(PersistentAmenity.class)) {
                ae_zalbenor_data_database_PersistentAmenityRealmProxy.insertOrUpdate(realm, (PersistentAmenity) object, cache);
            } else if (clazz.equals(PersistentPropertyType.class)) {
                ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.insertOrUpdate(realm, (PersistentPropertyType) object, cache);
            } else if (clazz.equals(Price.class)) {
                ae_zalbenor_data_database_PriceRealmProxy.insertOrUpdate(realm, (Price) object, cache);
            } else if (clazz.equals(Category.class)) {
                ae_zalbenor_data_database_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
            } else if (clazz.equals(PersistentBedroom.class)) {
                ae_zalbenor_data_database_PersistentBedroomRealmProxy.insertOrUpdate(realm, (PersistentBedroom) object, cache);
            } else if (clazz.equals(PersistentCategory.class)) {
                ae_zalbenor_data_database_PersistentCategoryRealmProxy.insertOrUpdate(realm, (PersistentCategory) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                ae_zalbenor_data_database_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(PriceType.class)) {
                ae_zalbenor_data_database_PriceTypeRealmProxy.insertOrUpdate(realm, (PriceType) object, cache);
            } else if (clazz.equals(PersistentBathroom.class)) {
                ae_zalbenor_data_database_PersistentBathroomRealmProxy.insertOrUpdate(realm, (PersistentBathroom) object, cache);
            } else if (clazz.equals(Area.class)) {
                ae_zalbenor_data_database_AreaRealmProxy.insertOrUpdate(realm, (Area) object, cache);
            } else if (clazz.equals(RealmInt.class)) {
                ae_zalbenor_data_database_RealmIntRealmProxy.insertOrUpdate(realm, (RealmInt) object, cache);
            } else if (clazz.equals(PersistentSettings.class)) {
                ae_zalbenor_data_database_PersistentSettingsRealmProxy.insertOrUpdate(realm, (PersistentSettings) object, cache);
            } else if (clazz.equals(PersistentPriceType.class)) {
                ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.insertOrUpdate(realm, (PersistentPriceType) object, cache);
            } else if (clazz.equals(LocationBroker.class)) {
                ae_zalbenor_data_database_LocationBrokerRealmProxy.insertOrUpdate(realm, (LocationBroker) object, cache);
            } else if (clazz.equals(Amenity.class)) {
                ae_zalbenor_data_database_AmenityRealmProxy.insertOrUpdate(realm, (Amenity) object, cache);
            } else if (clazz.equals(Broker.class)) {
                ae_zalbenor_consumer_data_remote_BrokerRealmProxy.insertOrUpdate(realm, (Broker) object, cache);
            } else if (clazz.equals(Property.class)) {
                ae_zalbenor_consumer_data_remote_PropertyRealmProxy.insertOrUpdate(realm, (Property) object, cache);
            } else if (clazz.equals(RentPrices.class)) {
                ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.insertOrUpdate(realm, (RentPrices) object, cache);
            } else if (clazz.equals(AreaInfo.class)) {
                ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.insertOrUpdate(realm, (AreaInfo) object, cache);
            } else if (clazz.equals(Prices.class)) {
                ae_zalbenor_consumer_data_remote_PricesRealmProxy.insertOrUpdate(realm, (Prices) object, cache);
            } else if (clazz.equals(PropertyDetails.class)) {
                ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.insertOrUpdate(realm, (PropertyDetails) object, cache);
            } else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
                ae_zalbenor_data_database_configuration_SortRealmProxy.insertOrUpdate(realm, (ae.zalbenor.data.database.configuration.Sort) object, cache);
            } else if (clazz.equals(Map.class)) {
                ae_zalbenor_data_database_configuration_MapRealmProxy.insertOrUpdate(realm, (Map) object, cache);
            } else if (clazz.equals(Currencies.class)) {
                ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.insertOrUpdate(realm, (Currencies) object, cache);
            } else if (clazz.equals(Option.class)) {
                ae_zalbenor_data_database_configuration_OptionRealmProxy.insertOrUpdate(realm, (Option) object, cache);
            } else if (clazz.equals(Configuration.class)) {
                ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.insertOrUpdate(realm, (Configuration) object, cache);
            } else if (clazz.equals(Range.class)) {
                ae_zalbenor_data_database_configuration_RangeRealmProxy.insertOrUpdate(realm, (Range) object, cache);
            } else if (clazz.equals(Bound.class)) {
                ae_zalbenor_data_database_configuration_BoundRealmProxy.insertOrUpdate(realm, (Bound) object, cache);
            } else if (clazz.equals(Settings.class)) {
                ae_zalbenor_data_database_configuration_SettingsRealmProxy.insertOrUpdate(realm, (Settings) object, cache);
            } else if (clazz.equals(Report.class)) {
                ae_zalbenor_data_database_configuration_ReportRealmProxy.insertOrUpdate(realm, (Report) object, cache);
            } else if (clazz.equals(Filter.class)) {
                ae_zalbenor_data_database_configuration_FilterRealmProxy.insertOrUpdate(realm, (Filter) object, cache);
            } else if (clazz.equals(Criteria.class)) {
                ae_zalbenor_data_database_configuration_CriteriaRealmProxy.insertOrUpdate(realm, (Criteria) object, cache);
            } else if (clazz.equals(Item.class)) {
                ae_zalbenor_data_database_configuration_ItemRealmProxy.insertOrUpdate(realm, (Item) object, cache);
            } else if (clazz.equals(Categories.class)) {
                ae_zalbenor_data_database_configuration_CategoriesRealmProxy.insertOrUpdate(realm, (Categories) object, cache);
            } else if (clazz.equals(MultiQuery.class)) {
                ae_zalbenor_data_database_MultiQueryRealmProxy.insertOrUpdate(realm, (MultiQuery) object, cache);
            } else if (clazz.equals(Query.class)) {
                ae_zalbenor_data_database_QueryRealmProxy.insertOrUpdate(realm, (Query) object, cache);
            } else if (clazz.equals(Location.class)) {
                ae_zalbenor_data_database_LocationRealmProxy.insertOrUpdate(realm, (Location) object, cache);
            } else if (clazz.equals(Search.class)) {
                ae_zalbenor_data_database_SearchRealmProxy.insertOrUpdate(realm, (Search) object, cache);
            } else {
                // An unlisted first element ends here, with nothing inserted or updated.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining elements go to the class chosen from the first element, so a
            // collection that mixes model classes is not sorted out here.
            if (iterator.hasNext()) {
                //  Skip the rest of the insertion logic if only one element is in the collection.
                if (clazz.equals(Size.class)) {
                    // The iterator, positioned after the first element, and the shared cache go to
                    // the proxy's iterator overload. For a two-element collection, that overload
                    // handles exactly one element.
                    ae_zalbenor_data_database_SizeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Photo.class)) {
                    ae_zalbenor_data_database_PhotoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Room.class)) {
                    ae_zalbenor_data_database_RoomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PersistentCategoryTypePrice.class)) {
                    ae_zalbenor_data_database_PersistentCategoryTypePriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PersistentLivingRoom.class)) {
                    ae_zalbenor_data_database_PersistentLivingRoomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Type.class)) {
                    ae_zalbenor_data_database_TypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PersistentProperty.class)) {
                    ae_zalbenor_data_database_PersistentPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PersistentAmenity.class)) {
                    ae_zalbenor_data_database_PersistentAmenityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PersistentPropertyType.class)) {
                    ae_zalbenor_data_database_PersistentPropertyTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Price.class)) {
                    ae_zalbenor_data_database_PriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    ae_zalbenor_data_database_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PersistentBedroom.class)) {
                    ae_zalbenor_data_database_PersistentBedroomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PersistentCategory.class)) {
                    ae_zalbenor_data_database_PersistentCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    ae_zalbenor_data_database_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriceType.class)) {
                    ae_zalbenor_data_database_PriceTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PersistentBathroom.class)) {
                    ae_zalbenor_data_database_PersistentBathroomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Area.class)) {
                    ae_zalbenor_data_database_AreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInt.class)) {
                    ae_zalbenor_data_database_RealmIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PersistentSettings.class)) {
                    ae_zalbenor_data_database_PersistentSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PersistentPriceType.class)) {
                    ae_zalbenor_data_database_PersistentPriceTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationBroker.class)) {
                    ae_zalbenor_data_database_LocationBrokerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Amenity.class)) {
                    ae_zalbenor_data_database_AmenityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Broker.class)) {
                    ae_zalbenor_consumer_data_remote_BrokerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Property.class)) {
                    ae_zalbenor_consumer_data_remote_PropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RentPrices.class)) {
                    ae_zalbenor_consumer_data_remote_RentPricesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AreaInfo.class)) {
                    ae_zalbenor_consumer_data_remote_AreaInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Prices.class)) {
                    ae_zalbenor_consumer_data_remote_PricesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyDetails.class)) {
                    ae_zalbenor_consumer_data_remote_PropertyDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ae.zalbenor.data.database.configuration.Sort.class)) {
                    ae_zalbenor_data_database_configuration_SortRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Map.class)) {
                    ae_zalbenor_data_database_configuration_MapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Currencies.class)) {
                    ae_zalbenor_data_database_configuration_CurrenciesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Option.class)) {
                    ae_zalbenor_data_database_configuration_OptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Configuration.class)) {
                    ae_zalbenor_data_database_configuration_ConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Range.class)) {
                    ae_zalbenor_data_database_configuration_RangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Bound.class)) {
                    ae_zalbenor_data_database_configuration_BoundRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Settings.class)) {
                    ae_zalbenor_data_database_configuration_SettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Report.class)) {
                    ae_zalbenor_data_database_configuration_ReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Filter.class)) {
                    ae_zalbenor_data_database_configuration_FilterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Criteria.class)) {
                    ae_zalbenor_data_database_configuration_CriteriaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Item.class)) {
                    ae_zalbenor_data_database_configuration_ItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Categories.class)) {
                    ae_zalbenor_data_database_configuration_CategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MultiQuery.class)) {
                    ae_zalbenor_data_database_MultiQueryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Query.class)) {
                    ae_zalbenor_data_database_QueryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Location.class)) {
                    ae_zalbenor_data_database_LocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Search.class)) {
                    ae_zalbenor_data_database_SearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // As in insert, this matches whenever the first chain did, since both list the
                    // same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Reports a constant true: no field or argument affects the answer, so every call gives the
     * same result.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
