/*
 * Maps an attack kind number and a board cell to the cells that attack hits, on a field of 32
 * cells laid out as 8 rows of 4, where cell = row * 4 + column. GetAttackKind sorts kind numbers
 * into two groups (1 or 0), and GetAttackRange builds the target cells. A non-enemy attacker
 * reaches toward higher cell numbers and an enemy toward lower ones. Cells that fall outside the
 * field are written as -1 instead of being dropped, so a result may hold slots that name no cell.
 */
package Factory;

import Data.CharData;
import Data.PlayerInfomation;

public class AttackRangeFactory {

    /**
     * 攻撃種類の区分を返します
     * @param attack_kind 攻撃種類
     * @return 該当する攻撃種類なら1、それ以外は0
     */
    public static int GetAttackKind(int attack_kind) {
        // Kinds 4, 5, 6, 7, 11, 12, 15 and 20 give 1. Every other value, including negatives,
        // matches no case and keeps 0.
        int ret = 0;
        switch (attack_kind) {
            case 4:
            case 5:
            case 6:           
            case 7:
            case 11:
            case 12:
            case 15:
            case 20:
                ret = 1;
                break;
        }        
        return (ret);
    }
    /**
     * 攻撃範囲を攻撃種類に合わせて取得します
     * 現在の位置に対して向きが相手か味方かで位置をかみ合わせてください
     * フィールドは1行4マス、全32マスとして扱います
     * @param attack_kind 攻撃種類
     * @param cur_pos 現在のフィールド位置
     * @param is_enemy 攻撃を行うのが敵か否か
     * @param pinfo 味方または敵の全員情報
     * @return 攻撃対象となるフィールド位置の配列(範囲外は-1)
     */
    public static int[] GetAttackRange(int attack_kind, int cur_pos,boolean is_enemy,PlayerInfomation pinfo) {
        int[] ret_int;
        switch (attack_kind) {
            // Any kind without its own case, such as 4, 6, 11 or 13, shares case 0: the single
            // cell one row ahead. For example, a non-enemy at 29 gets 33, which is past 31, so the
            // slot is -1.
            default:
            case 0:
                if (!is_enemy) {
                    int next = cur_pos + 4;
                    ret_int = new int[1];
                    ret_int[0] = next >= 32 ? -1 : next;
                    
                } else {
                    int next = cur_pos - 4;
                    ret_int = new int[1];
                    ret_int[0] = next < 0 ? -1 : next;
                }
                break;
            case 1:
            case 5:
                if (!is_enemy) {
                    int next = cur_pos + 4;
                    ret_int = new int[3];
                    // Diagonal cells are blocked at the edge columns, because column 0 has no left
                    // neighbour and column 3 no right one. For example, cur_pos 4 gives {-1, 8,
                    // 9}, and cur_pos 29 gives all -1 because the row ahead is past the last row.
                    ret_int[0] = cur_pos % 4!=0 && next<32 ? next-1:-1;
                    ret_int[1] = next >= 32 ? -1 : next;
                    ret_int[2] = cur_pos % 4!=3 && next<32 ? next+1:-1;
                    
                } else {
                    int next = cur_pos - 4;
                    ret_int = new int[3];
                    ret_int[0] = cur_pos % 4!=0 && next>=0 ? next-1:-1;
                    ret_int[1] = next < 0 ? -1 : next;
                    ret_int[2] = cur_pos % 4!=3 && next>=0 ? next+1:-1;
                }
                break;
            case 2:
            case 8:
                if (!is_enemy) {
                    int next = cur_pos + 4;
                    // Two cells straight ahead, each checked on its own, so a non-enemy at 20 gets
                    // {24, -1}.
                    int lnext = cur_pos + (4*2);
                    ret_int = new int[2];
                    ret_int[0] = next >= 32 ? -1 : next;
                    ret_int[1] = lnext >= 32 ? -1 : lnext;
                } else {
                    int next = cur_pos - 4;
                    int lnext = cur_pos - (4*2);
                    ret_int = new int[2];
                    ret_int[0] = next < 0 ? -1 : next;
                    ret_int[1] = lnext < 0 ? -1 : lnext;
                }
                break;
            case 3:
            case 18:
                if (!is_enemy) {
                    int next = cur_pos + 4;
                    int lnext = cur_pos + (4*2);
                    // Three cells straight ahead, each bounded separately; for example, an enemy
                    // at 9 gets {5, 1, -1}.
                    int llnext = cur_pos + (4*3);
                    ret_int = new int[3];
                    ret_int[0] = next >= 32 ? -1 : next;
                    ret_int[1] = lnext >= 32 ? -1 : lnext;
                    ret_int[2] = llnext >= 32 ? -1 : llnext;                    
                } else {
                    int next = cur_pos - 4;
                    int lnext = cur_pos - (4*2);
                    int llnext = cur_pos - (4*3);
                    ret_int = new int[3];
                    ret_int[0] = next < 0 ? -1 : next;
                    ret_int[1] = lnext < 0 ? -1 : lnext;
                    ret_int[2] = llnext < 0 ? -1 : llnext;
                }
                break;
            case 7:
            case 12:
                {
                    // Kinds 7 and 12 ignore is_enemy and take the four orthogonal neighbours in
                    // the order left, +4 row, right, -4 row. For example, cur_pos 3 gives {2, 7,
                    // -1, -1}.
                    int next = cur_pos + 4;
                    int lnext = cur_pos - 4;
                    ret_int = new int[4];
                    
                    ret_int[0] = cur_pos % 4!=0 ? cur_pos-1:-1;
                    ret_int[1] = next >= 32 ? -1 : next;
                    ret_int[2] = cur_pos % 4!=3 ? cur_pos+1:-1;
                    ret_int[3] = lnext < 0 ? -1 : lnext;
                    
                    break;
                }
            case 9:
                if (!is_enemy) {
                    // Only the cell two rows ahead, skipping the row in between.
                    int next = cur_pos + (4*2);
                    ret_int = new int[1];
                    ret_int[0] = next >= 32 ? -1 : next;                    
                } else {
                    int next = cur_pos - (4*2);
                    ret_int = new int[1];
                    ret_int[0] = next < 0 ? -1 : next;
                }
                break;
            case 10:
                if (!is_enemy) {
                    int next = cur_pos + (4*2);
                    ret_int = new int[3];
                    ret_int[0] = cur_pos % 4!=0 && next<32 ? next-1:-1;
                    ret_int[1] = next >= 32 ? -1 : next;
                    ret_int[2] = cur_pos % 4!=3 && next<32 ? next+1:-1;
                    
                } else {
                    int next = cur_pos - (4*2);
                    // For an enemy whose target row would be off the field, the result is a
                    // one-element {-1}, while the non-enemy branch keeps three -1 slots.
                    if(next<0){
                        return new int[]{-1};
                    }else{
                        ret_int = new int[3];
                        // Here the row two ahead is known to exist, so only the edge columns can
                        // blank a diagonal; for example, cur_pos 13 gives {4, 5, 6}.
                        ret_int[0] = cur_pos % 4!=0 ? next-1:-1;
                        ret_int[1] = next < 0 ? -1 : next;
                        ret_int[2] = cur_pos % 4!=3 ? next+1:-1;
                    }
                }
                break;
            case 14:
                // Kind 14 ignores position, side and field contents. Slot i holds i for i from 0
                // to 15, covering the first four rows. Slot 0 gets its 0 from the default value of
                // a new int array.
                ret_int = new int[16];
                ret_int[1] = 1; ret_int[2] = 2; ret_int[3] = 3; ret_int[4] = 4; ret_int[5] = 5;
                ret_int[6] = 6; ret_int[7] = 7; ret_int[8] = 8; ret_int[9] = 9; ret_int[10] = 10;
                ret_int[11] = 11; ret_int[12] = 12; ret_int[13] = 13; ret_int[14] = 14; ret_int[15] = 15;
                break;
            case 15:
                ret_int = new int[32];
                
                // Slot i stands for cell i. It stays -1 unless a character stands there whose
                // _isEnemy flag equals is_enemy, so kind 15 selects every occupied cell of the
                // attacker's own side. pinfo is read only in kinds 15, 19, 20 and 21, so only
                // those dereference it.
                for(int ichk=0;ichk<ret_int.length;ichk++){
                    ret_int[ichk] = -1;                
                    CharData cdata = pinfo.GetFieldChar(ichk);
                    if(cdata!=null && is_enemy==cdata._isEnemy){
                        ret_int[ichk] = ichk;
                    }
                }
                break;
            case 16:
                if (!is_enemy) {
                    int next = cur_pos + (4*2);
                    ret_int = new int[3];
                    ret_int[0] = cur_pos % 4!=0 && next<32 ? next-1:-1;
                    ret_int[1] = next >= 32 ? -1 : next;
                    ret_int[2] = cur_pos % 4!=3 && next<32 ? next+1:-1;
                    
                } else {
                    // An enemy covers a three-wide band on both the next row and the one after,
                    // six slots in all, while a non-enemy gets only the band two rows ahead.
                    int nextl1 = cur_pos - 4;
                    int nextl2 = cur_pos - (4*2);
                    ret_int = new int[6];
                    ret_int[0] = cur_pos % 4!=0 && nextl1>=0 ? nextl1-1:-1;
                    ret_int[1] = nextl1 >= 0 ? nextl1 : -1;
                    ret_int[2] = cur_pos % 4!=3 && nextl1>=0 ? nextl1+1:-1;
                    ret_int[3] = cur_pos % 4!=0 && nextl2>=0 ? nextl2-1:-1;
                    ret_int[4] = nextl2 >= 0 ? nextl2 : -1;
                    ret_int[5] = cur_pos % 4!=3 && nextl2>=0 ? nextl2+1:-1;
                }
                break;
            case 17:
                if (!is_enemy) {
                    int next = cur_pos + (4*2);
                    ret_int = new int[3];
                    ret_int[0] = cur_pos % 4!=0 && next<32 ? next-1:-1;
                    ret_int[1] = next >= 32 ? -1 : next;
                    ret_int[2] = cur_pos % 4!=3 && next<32 ? next+1:-1;
                    
                } else {
                    // nextl1 is the row of cur_pos, which is never negative for a cell on the
                    // field, so the test passes only on row 0. For example, cur_pos 2 gives {0, 1,
                    // 2, 3}, while cur_pos 6 (row 1) gives four -1 slots.
                    int nextl1 = cur_pos / 4;
                    ret_int = new int[4];
                    ret_int[0] = nextl1 <= 0 ? nextl1 : -1;
                    ret_int[1] = nextl1 <= 0 ? nextl1+1 : -1;
                    ret_int[2] = nextl1 <= 0 ? nextl1+2 : -1;
                    ret_int[3] = nextl1 <= 0 ? nextl1+3 : -1;
                }
                break;
            case 19:
                ret_int = new int[32];
                for(int ichk=0;ichk<ret_int.length;ichk++){
                    ret_int[ichk] = -1;                
                    CharData cdata = pinfo.GetFieldChar(ichk);
                    // Kind 19 mirrors kind 15: it keeps the cells holding a character of the
                    // opposite side.
                    if(cdata!=null && is_enemy!=cdata._isEnemy){
                        ret_int[ichk] = ichk;
                    }
                }
                break;
            case 20:
                ret_int = new int[32];
                
                // Kind 20 applies the same rule as kind 15, selecting occupied cells of the
                // attacker's own side.
                for(int ichk=0;ichk<ret_int.length;ichk++){
                    ret_int[ichk] = -1;                
                    CharData cdata = pinfo.GetFieldChar(ichk);
                    if(cdata!=null && is_enemy==cdata._isEnemy){
                        ret_int[ichk] = ichk;
                    }
                }
                break;
            case 21:
                // ch_row holds the column index of cur_pos, not its row. The second loop visits
                // that column in every row by stepping 4; for example, cur_pos 6 checks cells 2,
                // 6, 10 and so on up to 30.
                int ch_row = cur_pos % 4;
                ret_int = new int[32];
                // All 32 slots start at -1 because the column loop writes only cells of one
                // column.
                for(int ichk=0;ichk<ret_int.length;ichk++){
                    ret_int[ichk] = -1;
                }
                for(int ichk=ch_row;ichk<ret_int.length;ichk+=4){
                    if(ichk<ret_int.length){
                        CharData cdata = pinfo.GetFieldChar(ichk);
                        // Only characters of the opposing side in that column are kept.
                        if(cdata!=null && is_enemy!=cdata._isEnemy){
                            ret_int[ichk] = ichk;
                        }
                    }
                }
                break;
                
        }
        // Every case assigns ret_int before its break, so this line always returns an array whose
        // length is fixed by the kind.
        return (ret_int);
    }

}
