/*
 * Holds editing state for one vehicle and works on a clone made in the constructor, which
 * getVehicle returns. Make, model and year are two-way LiveData fields whose observers write each
 * change into the clone, turning empty text into null or zero. The other fields are plain getters
 * and setters that convert between text and the clone's values. The odometer is kept in miles and
 * converted to or from kilometres on each get and set, according to the unit that
 * DistanceUnitObservable supplies.
 */
package com.telmera.vzcheck.presentation.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.settings.DistanceUnit;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.other.Utils;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUtils;

public class VehicleViewModel extends BaseViewModel {

    /**
     * Shown for a missing or zero odometer or engine-hours value.
     */
    private static final String EMPTY_ODOMETER_READING = "";

    private final MutableLiveData<DistanceUnit> distanceUnit = new MutableLiveData<>();

    private final MutableLiveData<String> make = new MutableLiveData<>();
    private final MutableLiveData<String> model = new MutableLiveData<>();
    private final MutableLiveData<String> year = new MutableLiveData<>();

    private final Vehicle vehicle;

    public Vehicle getVehicle() {
        return vehicle;
    }

    public VehicleViewModel(Vehicle vehicle,
                            DistanceUnitObservable distanceUnitObservable) {
        this.vehicle = vehicle.clone();

        make.setValue(this.vehicle.getMake());
        model.setValue(this.vehicle.getModel());
        // A year of 0 shows as an empty field.
        year.setValue(toStringOrEmpty(this.vehicle.getYear()));

        // Until the first unit arrives the LiveData value is null, so getOdometer and setOdometer
        // treat values as miles.
        observeUntilCleared(distanceUnitObservable.getLiveData(), (unit) -> {
            distanceUnit.setValue(unit);
            // The stored odometer stays in miles; getOdometer shows it in the new unit.
        });

        observeUntilCleared(make, (make) -> VehicleViewModel.this.vehicle.setMake(nullIfEmpty(make)));
        observeUntilCleared(model, (model) -> VehicleViewModel.this.vehicle.setModel(nullIfEmpty(model)));
        // Non-numeric year text makes Integer.parseInt throw NumberFormatException inside the
        // observer.
        observeUntilCleared(year, (year) -> VehicleViewModel.this.vehicle.setYear(parseInt(year)));
    }

    public MutableLiveData<String> getMake() {
        return make;
    }

    public MutableLiveData<String> getModel() {
        return model;
    }

    public MutableLiveData<String> getYear() {
        return year;
    }

    /**
     * Public int overload used for the year and the odometer in miles; 0 maps to an empty string.
     */
    public static String toStringOrEmpty(int value) {
        return value == 0 ? "" : Integer.toString(value);
    }

    private static String toStringOrEmpty(Double value) {
        // Truncates toward zero, so 1234.9 gives "1234"; zero gives the empty string.
        return value == null || value == 0 ? EMPTY_ODOMETER_READING : Integer.toString(value.intValue());
    }

    private static String nullIfEmpty(String value) {
        return Utils.isEmptyOrNull(value) ? null : value;
    }

    private static int parseInt(String value) {
        return Utils.isEmptyOrNull(value) ? 0 : Integer.parseInt(value);
    }

    private static Double parseDouble(String value) {
        return Utils.isEmptyOrNull(value) ? null : Double.parseDouble(value);
    }

    public final String getOdometer() {
        Double odometer = vehicle.getOdometer();
        if (odometer == null) {
            return EMPTY_ODOMETER_READING;
        }
        if (DistanceUnit.Kilometers == getDistanceUnit().getValue()) {
            return toStringOrEmpty(DistanceUtils.roundedMilesToKm(odometer));
        }
        // In miles the value is rounded, so 1234.6 shows as "1235"; a result of 0 shows as empty.
        return toStringOrEmpty((int) Math.round(odometer));
    }

    public final void setOdometer(String odometer) {
        Double items = parseDouble(odometer);

        // Kilometre input is converted so that the stored value stays in miles. Empty text stores
        // null in either unit, and non-numeric text throws NumberFormatException.
        if (DistanceUnit.Kilometers == getDistanceUnit().getValue() && items != null) {
            double miles = DistanceUtils.kmToMiles(items);
            vehicle.setOdometer(miles);
        } else {
            vehicle.setOdometer(items);
        }
    }

    public final String getEngineHours() {
        // Engine hours are not converted between units; 12.7 shows as "12".
        return toStringOrEmpty(vehicle.getEngineHours());
    }

    public final void setEngineHours(String engineHours) {
        vehicle.setEngineHours(parseDouble(engineHours));
    }

    public final String getColor() {
        return vehicle.getColor();
    }

    public final void setColor(String color) {
        vehicle.setColor(nullIfEmpty(color));
    }

    public final String getFuel() {
        return vehicle.getFuel();
    }

    public final void setFuel(String fuel) {
        vehicle.setFuel(nullIfEmpty(fuel));
    }

    public final String getVin() {
        return vehicle.getVin();
    }

    public final void setVin(String vin) {
        vehicle.setVin(nullIfEmpty(vin));
    }

    public final String getLicensePlate() {
        return vehicle.getLicensePlate();
    }

    public final void setLicensePlate(String licensePlate) {
        vehicle.setLicensePlate(nullIfEmpty(licensePlate));
    }

    public final String getTag() {
        return vehicle.getTag();
    }

    public final void setTag(String tag) {
        vehicle.setTag(tag);
    }

    public final String getNotes() {
        return vehicle.getNotes();
    }

    public final void setNotes(String notes) {
        vehicle.setNotes(nullIfEmpty(notes));
    }

    public final LiveData<DistanceUnit> getDistanceUnit() {
        return distanceUnit;
    }
}
