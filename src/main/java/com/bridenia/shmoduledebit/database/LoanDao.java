/*
 * Declares Room queries and inserts for orders and certify records keyed by phone. Default methods
 * wrap the blocking queries in RxJava sources. A wrapped query runs when it is subscribed, on the
 * scheduler the subscriber chooses.
 */
package com.bridenia.shmoduledebit.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import unnamed.LoanCertifyEntity;
import unnamed.LoanOrderBean;

/**
 * Orders and certify records. The Rx queries wrap the plain ones (room-rxjava3 is not served); like
 * Room's, a record query that finds nothing emits nothing.
 */
@Dao
public interface LoanDao {
    /**
     * Returns an empty list, never null, when the phone has no orders; rows come back sorted by
     * id.
     */
    @Query("SELECT * FROM loan_order WHERE phone = :phone ORDER BY id")
    List<LoanOrderBean> loadLoanOrder(String phone);

    /**
     * Returns null when no certify record matches the phone.
     */
    @Query("SELECT * FROM loan_certify WHERE phone = :phone")
    LoanCertifyEntity loadLoanCertify(String phone);

    /**
     * The returned long is the row id of the inserted order.
     */
    @Insert
    long insertOneOrder(LoanOrderBean order);

    /**
     * REPLACE overwrites a record with the same primary key, so saving it again leaves a single
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCertify(LoanCertifyEntity... records);

    default Observable<List<LoanOrderBean>> queryLoanOrder(String phone) {
        // fromCallable defers the query until subscription, and each subscriber runs it again.
        return Observable.fromCallable(() -> loadLoanOrder(phone));
    }

    default Observable<LoanCertifyEntity> queryLoanCertifyByPhone(String phone) {
        // Maybe.fromCallable completes without a value when the callable returns null, so a phone
        // with no record gives an empty Observable rather than an error.
        return Maybe.fromCallable(() -> loadLoanCertify(phone)).toObservable();
    }
}
