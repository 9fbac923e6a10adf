/*
 * Provides one Room database for the process, holding orders and certify records. It is built on
 * the first request and reused afterwards.
 */
package com.bridenia.shmoduledebit.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.LoanCertifyEntity;
import unnamed.LoanOrderBean;

/**
 * The debit module's orders and certify records. Callers insert on the main thread, so main-thread
 * queries are allowed.
 */
@Database(entities = {LoanOrderBean.class, LoanCertifyEntity.class}, version = 1, exportSchema = false)
public abstract class LoanDataBase extends RoomDatabase {
    // volatile makes the fully built instance visible to other threads once it is assigned, which
    // the unlocked null check relies on.
    private static volatile LoanDataBase instance;

    public abstract LoanDao loanDao();

    public static LoanDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (LoanDataBase.class) {
                // Checking again inside the lock stops two threads that both saw null from
                // building two databases.
                if (instance == null) {
                    // The application context is used so the long-lived instance does not keep an
                    // Activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), LoanDataBase.class, "debit_loan.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
